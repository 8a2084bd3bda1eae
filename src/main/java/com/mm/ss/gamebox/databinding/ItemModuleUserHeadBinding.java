/*
 * Binds the item_module_user_head layout. inflate adds the layout's views into the caller's parent
 * and binds that parent, so getRoot is the container, not a fresh view. bind resolves eleven
 * required children, among them a CircleImageView, a FrameLayout, three ImageViews, a
 * LinearLayout, a RelativeLayout and four TextViews, and builds the binding only when all are
 * present. Any gap ends the lookups and throws NullPointerException carrying the missing id's
 * resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class ItemModuleUserHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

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
   * Typed RelativeLayout; the lookup in bind assigns to that type, so a different view class under
   * ll_user_info fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private; bind is its only caller and passes each view only after it was found.
   */
  private ItemModuleUserHeadBinding(@NonNull View rootView, @NonNull CircleImageView civAvatar,
      @NonNull FrameLayout flAvatar, @NonNull ImageView ivMedalIcon, @NonNull ImageView ivTop,
      @NonNull ImageView ivVipIcon, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout llUserInfo, @NonNull TextView tvName, @NonNull TextView tvPlatLevel,
      @NonNull TextView tvTime, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.flAvatar = flAvatar;
    this.ivMedalIcon = ivMedalIcon;
    this.ivTop = ivTop;
    this.ivVipIcon = ivVipIcon;
    this.llTop = llTop;
    this.llUserInfo = llUserInfo;
    this.tvName = tvName;
    this.tvPlatLevel = tvPlatLevel;
    this.tvTime = tvTime;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected before inflating because the layout is attached into parent and parent becomes the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Returns parent, which is discarded because bind is given parent directly. Repeated calls on
    // one parent add the views again, and the id lookups may then match the earlier copies.
    inflater.inflate(R.layout.item_module_user_head, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemModuleUserHeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Order matters only for reporting: civ_avatar is checked first, tv_user_title last, and the
    // first null wins.
    missingId: {
      id = R.id.civ_avatar;
      // The typed assignment casts the found view; a view of another class under civ_avatar throws
      // ClassCastException rather than the missing-view error.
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

      id = R.id.ll_user_info;
      RelativeLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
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

      return new ItemModuleUserHeadBinding(rootView, civAvatar, flAvatar, ivMedalIcon, ivTop,
          ivVipIcon, llTop, llUserInfo, tvName, tvPlatLevel, tvTime, tvUserTitle);
    }
    // Example: if only tv_name is absent, the seven earlier lookups succeed, id equals
    // R.id.tv_name, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
