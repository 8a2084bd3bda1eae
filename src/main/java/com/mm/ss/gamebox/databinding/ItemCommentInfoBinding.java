/*
 * Inflates or wraps the item_comment_info layout and exposes its LinearLayout root plus twenty-one
 * required child views. These are nine TextViews, four ImageViews, two FrameLayouts, two
 * LinearLayouts, two RecyclerViews, one RelativeLayout and one CircleImageView from the shared
 * widget library. Callers either inflate, which creates the views and hands the root to bind, or
 * call bind on a root they already have. bind resolves each id in a fixed sequence and stops at
 * the first absent one, so a returned binding has every field set and none null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class ItemCommentInfoBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, apart from the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child field is final and assigned once by the constructor, so a binding always
   * points at the same views for its whole life.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatLevel;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * The parameters come in the same order in which bind looks the views up. Adding a view to this
   * binding means adding a field, a parameter, an assignment and a lookup step together.
   */
  private ItemCommentInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civAvatar,
      @NonNull FrameLayout flAvatar, @NonNull FrameLayout flDelete, @NonNull ImageView ivLike,
      @NonNull ImageView ivMedalIcon, @NonNull ImageView ivTop, @NonNull ImageView ivVipIcon,
      @NonNull RelativeLayout llHead, @NonNull LinearLayout llLike, @NonNull LinearLayout llTop,
      @NonNull RecyclerView replyRecyclerView, @NonNull RecyclerView rvImage,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvFloor,
      @NonNull TextView tvLikeNum, @NonNull TextView tvName, @NonNull TextView tvPlatLevel,
      @NonNull TextView tvReplyNum, @NonNull TextView tvTime, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.flAvatar = flAvatar;
    this.flDelete = flDelete;
    this.ivLike = ivLike;
    this.ivMedalIcon = ivMedalIcon;
    this.ivTop = ivTop;
    this.ivVipIcon = ivVipIcon;
    this.llHead = llHead;
    this.llLike = llLike;
    this.llTop = llTop;
    this.replyRecyclerView = replyRecyclerView;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvFloor = tvFloor;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvPlatLevel = tvPlatLevel;
    this.tvReplyNum = tvReplyNum;
    this.tvTime = tvTime;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * getRoot returns the root with its concrete LinearLayout type, which the ViewBinding interface
   * allows as a narrower return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets parent supply layout params to the root.
    // Inflating with true would return parent instead of the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.item_comment_info, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentInfoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      // The ids are checked in the sequence below, from civ_avatar to tv_user_title. If both
      // civ_avatar and tv_time are absent, only civ_avatar is named, because the first break skips
      // every later check.
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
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

      id = R.id.ll_head;
      RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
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

      // The two RecyclerViews are found here but given no adapter or layout manager in this class;
      // whoever holds the binding must set them up.
      id = R.id.reply_recycler_view;
      RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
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

      id = R.id.tv_reply_num;
      TextView tvReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNum == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException after all twenty-one children were found.
      return new ItemCommentInfoBinding((LinearLayout) rootView, civAvatar, flAvatar, flDelete,
          ivLike, ivMedalIcon, ivTop, ivVipIcon, llHead, llLike, llTop, replyRecyclerView, rvImage,
          tvContent, tvDelete, tvFloor, tvLikeNum, tvName, tvPlatLevel, tvReplyNum, tvTime,
          tvUserTitle);
    }
    // id holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable name of the form package:id/entry, for example ending in id/fl_delete when only
    // fl_delete is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
