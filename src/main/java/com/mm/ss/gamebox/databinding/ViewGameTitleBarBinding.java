/*
 * Binds the view_game_title_bar layout, rooted in a RelativeLayout, to four ImageViews and a
 * TextView. inflate produces the view tree, and bind looks up each child by id before the private
 * constructor stores them, so a binding exists only when all five were found. A missing id makes
 * bind throw a NullPointerException naming that id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ViewGameTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleIvLeft;

  @NonNull
  public final ImageView titleIvRight;

  @NonNull
  public final ImageView titleIvShop;

  @NonNull
  public final ImageView titleIvSign;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after its null checks, so the fields never hold null.
   */
  private ViewGameTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView titleIvLeft, @NonNull ImageView titleIvRight,
      @NonNull ImageView titleIvShop, @NonNull ImageView titleIvSign, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleIvLeft = titleIvLeft;
    this.titleIvRight = titleIvRight;
    this.titleIvShop = titleIvShop;
    this.titleIvSign = titleIvSign;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added to parent afterwards, so bind receives the
   * RelativeLayout root instead of parent. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ViewGameTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_game_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run left, right, shop, sign, then the title text. The first null exits the labeled
   * block with id still set to that view's id.
   */
  @NonNull
  public static ViewGameTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_iv_left;
      ImageView titleIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleIvLeft == null) {
        break missingId;
      }

      id = R.id.title_iv_right;
      ImageView titleIvRight = ViewBindings.findChildViewById(rootView, id);
      if (titleIvRight == null) {
        break missingId;
      }

      id = R.id.title_iv_shop;
      ImageView titleIvShop = ViewBindings.findChildViewById(rootView, id);
      if (titleIvShop == null) {
        break missingId;
      }

      id = R.id.title_iv_sign;
      ImageView titleIvSign = ViewBindings.findChildViewById(rootView, id);
      if (titleIvSign == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Needs the layout root to be a RelativeLayout to match the field type.
      return new ViewGameTitleBarBinding((RelativeLayout) rootView, titleIvLeft, titleIvRight,
          titleIvShop, titleIvSign, titleTv);
    }
    // Only reached through a break, so the reported name is that of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
