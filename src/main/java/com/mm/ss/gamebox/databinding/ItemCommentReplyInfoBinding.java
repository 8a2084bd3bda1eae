/*
 * Inflates or wraps the item_comment_reply_info layout and exposes its LinearLayout root plus
 * twelve required children. These are five TextViews, three ImageViews and one each of
 * CircleImageView, FrameLayout, RelativeLayout and LinearLayout. inflate creates the view tree and
 * passes its root to bind. bind finds each child by id in a fixed sequence and throws on the first
 * absent one, so every field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class ItemCommentReplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * The constructor is private, so instances come only from bind. Parameters follow bind's lookup
   * order, and each field is assigned exactly once.
   */
  private ItemCommentReplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull FrameLayout flAvatar,
      @NonNull ImageView ivMedalIcon, @NonNull ImageView ivTop, @NonNull ImageView ivVipIcon,
      @NonNull RelativeLayout llHead, @NonNull LinearLayout llTop, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvPlatLevel, @NonNull TextView tvTime,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.flAvatar = flAvatar;
    this.ivMedalIcon = ivMedalIcon;
    this.ivTop = ivTop;
    this.ivVipIcon = ivVipIcon;
    this.llHead = llHead;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPlatLevel = tvPlatLevel;
    this.tvTime = tvTime;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * getRoot narrows the interface's View return to LinearLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets parent supply layout params while the method still receives the layout's
    // own root, which bind requires. Attaching through inflate would return parent instead.
    View root = inflater.inflate(R.layout.item_comment_reply_info, parent, false);
    // attachToParent true with a null parent fails at addView, so callers passing true must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyInfoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      // The checks run from civ_avatar to tv_user_title. When several ids are absent, only the
      // earliest in this sequence appears in the exception, because break leaves the block at
      // once.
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

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCommentReplyInfoBinding((LinearLayout) rootView, civAvatar, flAvatar,
          ivMedalIcon, ivTop, ivVipIcon, llHead, llTop, tvContent, tvName, tvPlatLevel, tvTime,
          tvUserTitle);
    }
    // This point is reached only by break. id then names the lookup that failed, for example a
    // name of the form package:id/tv_time when only tv_time is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
