/*
 * Binds the views of a CommentReplyDetailActivity layout to its fields and routes clicks on four
 * views to the activity's single onViewClicked handler, then undoes all of it in unbind. The
 * constructor looks up each required id under the source view, casts it and writes it into the
 * activity. Views that also take clicks are kept in this object's own fields so unbind can detach
 * their listeners. unbind must run once, after the bindings are no longer needed; a second call
 * throws.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.RecyclerViewForScrollView;

public class CommentReplyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private CommentReplyDetailActivity target;

  /**
   * Clickable views are held here as well as on the activity. Two of them, ll_user_info and
   * ll_like, have no field on the activity, and unbind still has to clear their listeners.
   */
  private View ivCloseClickView;

  private View llUserInfoClickView;

  private View llLikeClickView;

  private View tvCommentClickView;

  @UiThread
  public CommentReplyDetailActivity_ViewBinding(CommentReplyDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's window and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentReplyDetailActivity_ViewBinding(final CommentReplyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field if the id is missing, so a
    // layout without iv_close fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseClickView = view;
    // DebouncingOnClickListener collapses clicks that arrive in quick succession, so rapid taps
    // reach onViewClicked once. All four click views share that handler, which tells them apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", CustomPtrFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", RecyclerViewForScrollView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPlatLevel = Utils.findRequiredViewAsType(source, R.id.tv_plat_level, "field 'tvPlatLevel'", TextView.class);
    target.tvUserTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_title, "field 'tvUserTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.ivVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_vip_icon, "field 'ivVipIcon'", ImageView.class);
    target.ivMedalView = Utils.findRequiredViewAsType(source, R.id.iv_medal_icon, "field 'ivMedalView'", ImageView.class);
    // ll_user_info only takes clicks; it is looked up but never stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onViewClicked'");
    llUserInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like, "method 'onViewClicked'");
    llLikeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentReplyDetailActivity target = this.target;
    // A second unbind finds target null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the views, so code touching them
    // after unbind sees null.
    target.ivClose = null;
    target.ptrLayout = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.civAvatar = null;
    target.tvName = null;
    target.tvPlatLevel = null;
    target.tvUserTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvComment = null;
    target.ivLike = null;
    target.tvLikeNum = null;
    target.ivVipIcon = null;
    target.ivMedalView = null;

    // Listeners are removed before the references are dropped, so a view that outlives the binding
    // can no longer call back into the activity.
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    llUserInfoClickView.setOnClickListener(null);
    llUserInfoClickView = null;
    llLikeClickView.setOnClickListener(null);
    llLikeClickView = null;
    tvCommentClickView.setOnClickListener(null);
    tvCommentClickView = null;
  }
}
