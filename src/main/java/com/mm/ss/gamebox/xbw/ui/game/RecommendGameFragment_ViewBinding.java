/*
 * Binds the fragment's list, status view, refresh layout and ad button to their layout views, and
 * clears those fields again on unbind.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public class RecommendGameFragment_ViewBinding implements Unbinder {
  private RecommendGameFragment target;

  /**
   * Each lookup fails if its id is missing or the view has another type, so the fragment never
   * receives a null or mistyped view here.
   */
  public RecommendGameFragment_ViewBinding(RecommendGameFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", SwipeRefreshLayout.class);
    target.icLoadAdVideo = Utils.findRequiredViewAsType(source, R.id.icLoadAdVideo, "field 'icLoadAdVideo'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecommendGameFragment target = this.target;
    // A second unbind throws because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.multipleStatusView = null;
    target.ptrLayout = null;
    target.icLoadAdVideo = null;
  }
}
