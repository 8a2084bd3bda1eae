package com.mm.ss.gamebox.xbw.ui.message.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View tvMoreView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.mTcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'mTcTopBarTitle'", TextView.class);
    target.mRecyclerViewMessage = Utils.findRequiredViewAsType(source, R.id.RecyclerView_message, "field 'mRecyclerViewMessage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onClick'");
    target.mTvMore = Utils.castView(view, R.id.tv_more, "field 'mTvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.MultipleStatusView, "field 'mStatusView'", MultipleStatusView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.NestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.spaceStatusBar = Utils.findRequiredViewAsType(source, R.id.spaceStatusBar, "field 'spaceStatusBar'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTcTopBarTitle = null;
    target.mRecyclerViewMessage = null;
    target.mTvMore = null;
    target.mStatusView = null;
    target.mNestedScrollView = null;
    target.toolbar = null;
    target.spaceStatusBar = null;

    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
