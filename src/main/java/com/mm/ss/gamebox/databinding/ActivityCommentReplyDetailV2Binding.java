/*
 * Binds the views of the activity_comment_reply_detail_v2 layout to typed final fields, so callers
 * reach each child without their own lookups. Either inflate overload inflates the layout and
 * hands the new root to bind. Bind looks up thirty child ids in a fixed order under that root and
 * calls the private constructor only once every one is found. The first id with no matching view
 * ends the lookups, and bind throws a NullPointerException naming that id, so a returned binding
 * never holds a null field. An instance keeps no state beyond these view references.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.RecyclerViewForScrollView;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the references never change after binding.
 */
public final class ActivityCommentReplyDetailV2Binding implements ViewBinding {
  /**
   * Holds the same object as activityCommentReplyDetail, because bind passes the one root view for
   * both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, cast to LinearLayout in bind, not to a child found by id.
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
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as RelativeLayout, so the view with this id in the layout must be a RelativeLayout or
   * one of its subclasses, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final LinearLayout loPostTitle;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomPtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerViewForScrollView scrollView;

  /**
   * Declared as a plain View, so any view class in the layout under this id binds without a cast
   * failure.
   */
  @NonNull
  public final View splitDividerView;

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
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserTitle;

  private ActivityCommentReplyDetailV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCommentReplyDetail, @NonNull CircleImageView civAvatar,
      @NonNull FrameLayout flAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivLike, @NonNull ImageView ivMedalIcon, @NonNull ImageView ivRightTitle,
      @NonNull ImageView ivTop, @NonNull ImageView ivVipIcon, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout llUserInfo, @NonNull LinearLayout loPostTitle,
      @NonNull MultipleStatusView multipleStatusView, @NonNull CustomPtrFrameLayout ptrLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvImage,
      @NonNull RecyclerViewForScrollView scrollView, @NonNull View splitDividerView,
      @NonNull TextView tcTopBarTitle, @NonNull Toolbar toolbar, @NonNull TextView tvComment,
      @NonNull TextView tvContent, @NonNull TextView tvLikeNum, @NonNull TextView tvName,
      @NonNull TextView tvPlatLevel, @NonNull TextView tvPostTitle, @NonNull TextView tvTime,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.activityCommentReplyDetail = activityCommentReplyDetail;
    this.civAvatar = civAvatar;
    this.flAvatar = flAvatar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.ivMedalIcon = ivMedalIcon;
    this.ivRightTitle = ivRightTitle;
    this.ivTop = ivTop;
    this.ivVipIcon = ivVipIcon;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llTop = llTop;
    this.llUserInfo = llUserInfo;
    this.loPostTitle = loPostTitle;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.rvImage = rvImage;
    this.scrollView = scrollView;
    this.splitDividerView = splitDividerView;
    this.tcTopBarTitle = tcTopBarTitle;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvPlatLevel = tvPlatLevel;
    this.tvPostTitle = tvPostTitle;
    this.tvTime = tvTime;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is also the object held in
    // activityCommentReplyDetail.
    return rootView;
  }

  @NonNull
  public static ActivityCommentReplyDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the root element, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentReplyDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is only used to build
    // layout params from the root's layout_* attributes. The addView call below then attaches the
    // root explicitly.
    View root = inflater.inflate(R.layout.activity_comment_reply_detail_v2, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a required child is missing, the exception is thrown while the
    // inflated root is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCommentReplyDetailV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each failed lookup leaves this labelled block with id still set to the id just searched. The
    // block's only normal exit is the return, so code after it runs only when a view is missing.
    missingId: {
      LinearLayout activityCommentReplyDetail = (LinearLayout) rootView;

      // The lookup order decides which id the error reports. For example, if both civ_avatar and
      // tv_time are absent, the loop stops here and the message names civ_avatar.
      id = R.id.civ_avatar;
      // ViewBindings.findChildViewById searches the root's children and their descendants. Its
      // generic result is inferred from the variable's type, so a view of the wrong class under
      // this id gives a ClassCastException here rather than the missing-id message.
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      RelativeLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.loPostTitle;
      LinearLayout loPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (loPostTitle == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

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

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      RecyclerViewForScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.split_divider_view;
      View splitDividerView = ViewBindings.findChildViewById(rootView, id);
      if (splitDividerView == null) {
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

      id = R.id.tvPostTitle;
      TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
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

      // Reached only when all thirty lookups returned views. The root is cast again here, and the
      // local lookups are passed in the constructor's parameter order.
      return new ActivityCommentReplyDetailV2Binding((LinearLayout) rootView,
          activityCommentReplyDetail, civAvatar, flAvatar, ivBack, ivClose, ivLike, ivMedalIcon,
          ivRightTitle, ivTop, ivVipIcon, llComment, llLike, llTop, llUserInfo, loPostTitle,
          multipleStatusView, ptrLayout, recyclerView, rvImage, scrollView, splitDividerView,
          tcTopBarTitle, toolbar, tvComment, tvContent, tvLikeNum, tvName, tvPlatLevel,
          tvPostTitle, tvTime, tvUserTitle);
    }
    // Turns the numeric id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id. Any ids after it in the lookup order were never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
