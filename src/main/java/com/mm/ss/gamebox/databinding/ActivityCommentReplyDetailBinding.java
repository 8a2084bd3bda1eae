/*
 * Inflates the activity_comment_reply_detail layout and keeps references to its root LinearLayout
 * and the views under it. These include image views, text views, a toolbar, two nested
 * LinearLayouts, a CustomPtrFrameLayout, a RecyclerView and a RecyclerViewForScrollView. Either
 * inflate overload produces the view tree and hands it to bind. bind casts the root first, then
 * resolves twenty-two children by ID in a fixed order, throwing on the first one that is absent.
 * The resulting binding exposes every view as a public final field. The root is also exposed a
 * second time under its own field name, so the two fields alias one object.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.RecyclerViewForScrollView;

public final class ActivityCommentReplyDetailBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; always the same object as activityCommentReplyDetail.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind passes the root itself for this field, so changes through either
   * reference affect the same view.
   */
  @NonNull
  public final LinearLayout activityCommentReplyDetail;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final ImageView ivRightTitle;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final CustomPtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerViewForScrollView scrollView;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserTitle;

  private ActivityCommentReplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCommentReplyDetail, @NonNull CircleImageView civAvatar,
      @NonNull FrameLayout flAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivLike, @NonNull ImageView ivMedalIcon, @NonNull ImageView ivRightTitle,
      @NonNull ImageView ivVipIcon, @NonNull LinearLayout llLike, @NonNull LinearLayout llUserInfo,
      @NonNull CustomPtrFrameLayout ptrLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerViewForScrollView scrollView, @NonNull TextView tcTopBarTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvLikeNum, @NonNull TextView tvName, @NonNull TextView tvPlatLevel,
      @NonNull TextView tvTime, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.activityCommentReplyDetail = activityCommentReplyDetail;
    this.civAvatar = civAvatar;
    this.flAvatar = flAvatar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.ivMedalIcon = ivMedalIcon;
    this.ivRightTitle = ivRightTitle;
    this.ivVipIcon = ivVipIcon;
    this.llLike = llLike;
    this.llUserInfo = llUserInfo;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tcTopBarTitle = tcTopBarTitle;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvPlatLevel = tvPlatLevel;
    this.tvTime = tvTime;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is added below only on request; parent, when given,
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_comment_reply_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentReplyDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    LinearLayout rootLayout = (LinearLayout) rootView;
    // The root cast above runs before any child lookup. A root of another type therefore fails
    // with ClassCastException even when every child exists.
    int id;
    // Lookups run in the order below. Only the first absent ID is ever reported, so a layout
    // missing several views needs repeated runs to find each one.
    missingId: {
      id = R.id.civ_avatar;
      // The result is cast to the declared type at the assignment. A view with this ID but a
      // different class throws ClassCastException instead of taking the missing-view path.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_medal_icon;
      ImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      id = R.id.ivRightTitle;
      ImageView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTitle == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // Typed as CustomPtrFrameLayout, so the view registered under ptr_layout must be that class
      // or a subclass of it.
      id = R.id.ptr_layout;
      CustomPtrFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ID scrollView must resolve to a RecyclerViewForScrollView, not a plain ScrollView, for
      // the assignment to succeed.
      id = R.id.scrollView;
      RecyclerViewForScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plat_level;
      TextView tvPlatLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatLevel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // rootLayout is passed twice: once as rootView and once as activityCommentReplyDetail. Both
      // fields end up holding the same LinearLayout.
      return new ActivityCommentReplyDetailBinding(rootLayout, rootLayout, civAvatar, flAvatar,
          ivBack, ivClose, ivLike, ivMedalIcon, ivRightTitle, ivVipIcon, llLike, llUserInfo,
          ptrLayout, recyclerView, scrollView, tcTopBarTitle, toolbar, tvComment, tvContent,
          tvLikeNum, tvName, tvPlatLevel, tvTime, tvUserTitle);
    }
    // Example: if civ_avatar through iv_close are found but iv_like is missing, id holds
    // R.id.iv_like. The message is then the prefix followed by its package:id/iv_like resource
    // name, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
