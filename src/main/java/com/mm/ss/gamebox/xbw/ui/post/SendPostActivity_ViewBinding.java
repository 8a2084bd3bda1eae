/*
 * Binds SendPostActivity's views and click handling to its layout. The constructor looks up
 * thirteen views and assigns them to the activity's fields. For six of them it also installs a
 * listener that forwards the click, with the clicked view, to the activity's single onViewClicked
 * method. The six clickable views are kept here as well, so unbind can detach their listeners
 * after clearing the fields.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class SendPostActivity_ViewBinding implements Unbinder {
  private SendPostActivity target;

  /**
   * Held only so that unbind can remove the listeners set on these six views.
   */
  private View ivBackClickView;
  private View tvRightTitleClickView;
  private View tvGroupNameClickView;
  private View flVideoLayoutClickView;
  private View llSelectPhotoClickView;
  private View llSelectVideoClickView;

  public SendPostActivity_ViewBinding(SendPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public SendPostActivity_ViewBinding(final SendPostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView checks the type like findRequiredViewAsType, but it
    // also keeps the untyped view for attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has handled the pending one, so a double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_name, "field 'tvGroupName' and method 'onViewClicked'");
    target.tvGroupName = Utils.castView(view, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    tvGroupNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivSelectVideo = Utils.findRequiredViewAsType(source, R.id.iv_select_video, "field 'ivSelectVideo'", ImageView.class);
    target.ivVideoBg = Utils.findRequiredViewAsType(source, R.id.iv_video_bg, "field 'ivVideoBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_video_layout, "field 'flVideoLayout' and method 'onViewClicked'");
    target.flVideoLayout = Utils.castView(view, R.id.fl_video_layout, "field 'flVideoLayout'", FrameLayout.class);
    flVideoLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flAction = Utils.findRequiredViewAsType(source, R.id.fl_action, "field 'flAction'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select_photo, "field 'llSelectPhoto' and method 'onViewClicked'");
    // No cast is made here, so these two fields accept a plain View.
    target.llSelectPhoto = view;
    llSelectPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_video, "field 'llSelectVideo' and method 'onViewClicked'");
    target.llSelectVideo = view;
    llSelectVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendPostActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first, so it no longer refers to views of its layout.
    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.tvRightTitle = null;
    target.tvGroupName = null;
    target.edtContent = null;
    target.edtTitle = null;
    target.recyclerView = null;
    target.ivSelectVideo = null;
    target.ivVideoBg = null;
    target.flVideoLayout = null;
    target.flAction = null;
    target.llSelectPhoto = null;
    target.llSelectVideo = null;

    // Each listener captures target, so leaving it on its view would keep the activity reachable
    // from that view after unbind.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvRightTitleClickView.setOnClickListener(null);
    tvRightTitleClickView = null;
    tvGroupNameClickView.setOnClickListener(null);
    tvGroupNameClickView = null;
    flVideoLayoutClickView.setOnClickListener(null);
    flVideoLayoutClickView = null;
    llSelectPhotoClickView.setOnClickListener(null);
    llSelectPhotoClickView = null;
    llSelectVideoClickView.setOnClickListener(null);
    llSelectVideoClickView = null;
  }
}
