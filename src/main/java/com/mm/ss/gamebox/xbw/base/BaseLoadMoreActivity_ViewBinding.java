/*
 * Binds the activity's views once its content is set: the constructor looks up required views in
 * the source view, assigns them to the target's fields and wires the back button; unbind reverses
 * this, once.
 */
package com.mm.ss.gamebox.xbw.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

/**
 * Butter Knife binding for BaseLoadMoreActivity: the refresh layout, the list, and the top bar's
 * back button, which finishes the screen.
 */
public class BaseLoadMoreActivity_ViewBinding implements Unbinder {
  private BaseLoadMoreActivity target;

  private View viewBack;

  @UiThread
  public BaseLoadMoreActivity_ViewBinding(BaseLoadMoreActivity target) {
    // With no source given, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseLoadMoreActivity_ViewBinding(final BaseLoadMoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the message
    // names the field.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcvSystemMessage, "field 'recyclerView'", RecyclerView.class);
    viewBack = Utils.findRequiredView(source, R.id.ivBack, "method 'finish'");
    // DebouncingOnClickListener ignores taps that come in rapid repeat.
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseLoadMoreActivity target = this.target;
    // A second unbind throws, so each binding is cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    // Clearing the listener stops the view from holding the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
