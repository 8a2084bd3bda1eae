/*
 * Butter Knife binding for BaseLoadMoreFragment2, whose constructor finds the swipe layout and the
 * list by id in the inflated view and writes them into the fragment's fields, while unbind clears
 * them. findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.mm.ss.gamebox.xbw.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class BaseLoadMoreFragment2_ViewBinding implements Unbinder {
  private BaseLoadMoreFragment2 target;

  @UiThread
  public BaseLoadMoreFragment2_ViewBinding(BaseLoadMoreFragment2 target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcvSystemMessage, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseLoadMoreFragment2 target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
