/*
 * Inflates or wraps the dialog_get_giftbag_success layout, whose root is a RelativeLayout, and
 * exposes a dismiss ImageView and the getGiftLl LinearLayout. Both inflate overloads finish in
 * bind, which finds the two views below the root and throws a NullPointerException naming the
 * first one missing.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class DialogGetGiftbagSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView getGiftDismiss;

  @NonNull
  public final LinearLayout getGiftLl;

  /**
   * Private, so only bind creates instances, and only with both views found.
   */
  private DialogGetGiftbagSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView getGiftDismiss, @NonNull LinearLayout getGiftLl) {
    this.rootView = rootView;
    this.getGiftDismiss = getGiftDismiss;
    this.getGiftLl = getGiftLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetGiftbagSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetGiftbagSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, so attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_get_giftbag_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetGiftbagSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // These ids are the same constants DialogGetGiftbagBinding uses, but the search stays below
      // this rootView, so each binding gets its own views. getGift_dismiss is checked first and is
      // the one named if both are missing.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogGetGiftbagSuccessBinding((RelativeLayout) rootView, getGiftDismiss,
          getGiftLl);
    }
    // Only a break reaches here, with id holding the constant that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
