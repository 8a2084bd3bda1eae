/*
 * Assigns RecommendFragment's view fields by id and sends clicks on tvSort to the fragment's
 * onClick through a debouncing listener. The clicked view is kept in view7f090774 so unbind can
 * remove that listener. unbind then nulls every field, and any later call throws.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  private View view7f090774;

  /**
   * target is final so the anonymous click listener can call onClick on it.
   */
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", CustomPtrFrameLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // tvSort is looked up once as a plain View and then cast, so the same object gets both the
    // field and the listener.
    View view = Utils.findRequiredView(source, R.id.tvSort, "field 'tvSort' and method 'onClick'");
    target.tvSort = Utils.castView(view, R.id.tvSort, "field 'tvSort'", TextView.class);
    view7f090774 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reTopPosts = Utils.findRequiredViewAsType(source, R.id.reTopPosts, "field 'reTopPosts'", RecyclerView.class);
    // headSplitView and llSortHeader are bound as plain Views with no type check.
    target.headSplitView = Utils.findRequiredView(source, R.id.head_split_view, "field 'headSplitView'");
    target.llSortHeader = Utils.findRequiredView(source, R.id.ll_sort_header, "field 'llSortHeader'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.multipleStatusView = null;
    target.ptrLayout = null;
    target.appbar = null;
    target.tvSort = null;
    target.reTopPosts = null;
    target.headSplitView = null;
    target.llSortHeader = null;
    target.banner = null;

    // Removing the listener drops its reference to the fragment, which the listener holds through
    // target.
    view7f090774.setOnClickListener(null);
    view7f090774 = null;
  }
}
