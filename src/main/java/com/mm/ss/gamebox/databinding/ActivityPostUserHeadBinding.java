/*
 * Gives typed, final references to the views of the post user-header layout, whose root is a
 * RelativeLayout. The fields cover the avatar, the icon views, the name, time and status labels,
 * and the two header containers. bind checks fourteen child ids in a fixed order and takes
 * llUserInfo from the root itself. It then either builds the binding or throws, naming the first
 * missing id. The inflate overloads only create the tree and hand it to bind.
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

public final class ActivityPostUserHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's CircleImageView. A view with this id of any other class makes the
   * lookup's cast throw ClassCastException.
   */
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
  public final LinearLayout llTop;

  /**
   * Not found by id. bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final LinearLayout loHeaderBig;

  @NonNull
  public final LinearLayout loHeaderSmall;

  @NonNull
  public final TextView tvBigName;

  @NonNull
  public final TextView tvFocusStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserTitle;

  private ActivityPostUserHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull FrameLayout flAvatar,
      @NonNull ImageView ivMedalIcon, @NonNull ImageView ivTop, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout llUserInfo,
      @NonNull LinearLayout loHeaderBig, @NonNull LinearLayout loHeaderSmall,
      @NonNull TextView tvBigName, @NonNull TextView tvFocusStatus, @NonNull TextView tvName,
      @NonNull TextView tvPlatLevel, @NonNull TextView tvTime, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.flAvatar = flAvatar;
    this.ivMedalIcon = ivMedalIcon;
    this.ivTop = ivTop;
    this.ivVipIcon = ivVipIcon;
    this.llTop = llTop;
    this.llUserInfo = llUserInfo;
    this.loHeaderBig = loHeaderBig;
    this.loHeaderSmall = loHeaderSmall;
    this.tvBigName = tvBigName;
    this.tvFocusStatus = tvFocusStatus;
    this.tvName = tvName;
    this.tvPlatLevel = tvPlatLevel;
    this.tvTime = tvTime;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, while parent still supplies layout
    // params. parent must not be null in that case, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_post_user_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostUserHeadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labeled block when a required view is missing,
    // so all failures share the error path below.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it holding the id that was not found.
      // For example, if iv_top is missing, id equals R.id.iv_top at the error path.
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

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root cast sits between the ll_top and loHeaderBig lookups. A missing view among the
      // first six is reported before the root type is checked. A root that is not a RelativeLayout
      // throws ClassCastException only after those six lookups succeed.
      RelativeLayout llUserInfo = (RelativeLayout) rootView;

      id = R.id.loHeaderBig;
      LinearLayout loHeaderBig = ViewBindings.findChildViewById(rootView, id);
      if (loHeaderBig == null) {
        break missingId;
      }

      id = R.id.loHeaderSmall;
      LinearLayout loHeaderSmall = ViewBindings.findChildViewById(rootView, id);
      if (loHeaderSmall == null) {
        break missingId;
      }

      id = R.id.tvBigName;
      TextView tvBigName = ViewBindings.findChildViewById(rootView, id);
      if (tvBigName == null) {
        break missingId;
      }

      id = R.id.tv_focus_status;
      TextView tvFocusStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusStatus == null) {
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

      // Reached only when all fourteen lookups succeeded. The root is passed twice: as rootView
      // and as llUserInfo.
      return new ActivityPostUserHeadBinding((RelativeLayout) rootView, civAvatar, flAvatar,
          ivMedalIcon, ivTop, ivVipIcon, llTop, llUserInfo, loHeaderBig, loHeaderSmall, tvBigName,
          tvFocusStatus, tvName, tvPlatLevel, tvTime, tvUserTitle);
    }
    // Resolves the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
