/*
 * Binds the activity_phone_checkcode_ layout, a LinearLayout root holding five children, including
 * a VerificationCodeView and a CountDownTimerButton. Both inflate overloads build the tree and
 * pass it to bind. bind looks up the children in the order icv, ivBack, tvLogin, tvPhone, tvTime,
 * and builds the holder only if all are present.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CountDownTimerButton;
import com.mm.ss.gamebox.xbw.widget.VerificationCodeView;

public final class ActivityPhoneCheckcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeView icv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  /**
   * Its type is CountDownTimerButton, not TextView, even though the name follows the tv pattern of
   * the two fields above it.
   */
  @NonNull
  public final CountDownTimerButton tvTime;

  /**
   * Private, so instances come only from bind, after all five children have been found.
   */
  private ActivityPhoneCheckcodeBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeView icv, @NonNull ImageView ivBack, @NonNull TextView tvLogin,
      @NonNull TextView tvPhone, @NonNull CountDownTimerButton tvTime) {
    this.rootView = rootView;
    this.icv = icv;
    this.ivBack = ivBack;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCheckcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root itself is returned and bound; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_phone_checkcode_, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCheckcodeBinding bind(@NonNull View rootView) {
    // Every child is required; on the first missing one, id holds its resource id.
    int id;
    // Lookups stop at the first absent child; with tvLogin and tvTime both missing, only tvLogin
    // is reported.
    missingId: {
      id = R.id.icv;
      VerificationCodeView icv = ViewBindings.findChildViewById(rootView, id);
      if (icv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CountDownTimerButton tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException even though every lookup succeeded.
      return new ActivityPhoneCheckcodeBinding((LinearLayout) rootView, icv, ivBack, tvLogin,
          tvPhone, tvTime);
    }
    // The numeric id becomes its package:type/entry name, so a missing icv gives a message ending
    // in id/icv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
