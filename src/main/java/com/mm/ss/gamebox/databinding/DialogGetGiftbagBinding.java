/*
 * Inflates or wraps the dialog_get_giftbag layout, whose root is a RelativeLayout, and exposes a
 * getGift Button, a dismiss ImageView, the getGiftLl LinearLayout and the ivGiftBagImg ImageView.
 * inflate always hands its result to bind, which resolves the four ids in order and throws a
 * NullPointerException at the first missing one. The getGift_dismiss and getGift_ll ids are also
 * resolved in DialogGetGiftbagSuccessBinding, each time below that binding's own root.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class DialogGetGiftbagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button getGift;

  @NonNull
  public final ImageView getGiftDismiss;

  @NonNull
  public final LinearLayout getGiftLl;

  @NonNull
  public final ImageView ivGiftBagImg;

  /**
   * Private; bind calls it only after all four lookups have returned views.
   */
  private DialogGetGiftbagBinding(@NonNull RelativeLayout rootView, @NonNull Button getGift,
      @NonNull ImageView getGiftDismiss, @NonNull LinearLayout getGiftLl,
      @NonNull ImageView ivGiftBagImg) {
    this.rootView = rootView;
    this.getGift = getGift;
    this.getGiftDismiss = getGiftDismiss;
    this.getGiftLl = getGiftLl;
    this.ivGiftBagImg = ivGiftBagImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetGiftbagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetGiftbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only sets layout params; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_get_giftbag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetGiftbagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order: getGift, getGift_dismiss, getGift_ll, ivGiftBagImg. If the layout lacked getGift_ll
      // and ivGiftBagImg, the message would name getGift_ll.
      id = R.id.getGift;
      Button getGift = ViewBindings.findChildViewById(rootView, id);
      if (getGift == null) {
        break missingId;
      }

      id = R.id.getGift_dismiss;
      ImageView getGiftDismiss = ViewBindings.findChildViewById(rootView, id);
      if (getGiftDismiss == null) {
        break missingId;
      }

      id = R.id.getGift_ll;
      LinearLayout getGiftLl = ViewBindings.findChildViewById(rootView, id);
      if (getGiftLl == null) {
        break missingId;
      }

      id = R.id.ivGiftBagImg;
      ImageView ivGiftBagImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBagImg == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a RelativeLayout, the type getRoot
      // returns.
      return new DialogGetGiftbagBinding((RelativeLayout) rootView, getGift, getGiftDismiss,
          getGiftLl, ivGiftBagImg);
    }
    // getResourceName maps the failed constant to a name such as com.mm.ss.gamebox:id/getGift_ll
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
