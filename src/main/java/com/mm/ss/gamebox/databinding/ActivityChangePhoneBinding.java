/*
 * Binds the views of the activity_change_phone layout, whose root is a LinearLayout, to typed
 * final fields. The inflate overloads create that tree and pass its root to bind. bind checks each
 * required id in turn, stops at the first one it cannot find, and throws with that id's resource
 * name. A binding is therefore built only when every listed view exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePhoneBtnBind;

  /**
   * Because the lookup is generic, a view of another type under this id passes the null check and
   * then fails the assignment with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final CustomDelEditText changePhoneEdtCode;

  @NonNull
  public final CustomDelEditText changePhoneEdtPhone;

  @NonNull
  public final TextView changePhoneSendCode;

  /**
   * Held as a ConstraintLayout container. bind casts the view found under this id to that type, so
   * the layout must declare it as one.
   */
  @NonNull
  public final ConstraintLayout etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tcTopBarTitle;

  /**
   * Typed as plain View, so bind accepts any kind of view under this id and applies no narrower
   * cast.
   */
  @NonNull
  public final View vh;

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * already passed a null check.
   */
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePhoneBtnBind, @NonNull CustomDelEditText changePhoneEdtCode,
      @NonNull CustomDelEditText changePhoneEdtPhone, @NonNull TextView changePhoneSendCode,
      @NonNull ConstraintLayout etPassword, @NonNull ImageView ivBack,
      @NonNull TextView tcTopBarTitle, @NonNull View vh) {
    this.rootView = rootView;
    this.changePhoneBtnBind = changePhoneBtnBind;
    this.changePhoneEdtCode = changePhoneEdtCode;
    this.changePhoneEdtPhone = changePhoneEdtPhone;
    this.changePhoneSendCode = changePhoneSendCode;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.tcTopBarTitle = tcTopBarTitle;
    this.vh = vh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is deferred to the addView below so the
    // inflater does not add the view as well.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    // attachToParent set to true with a null parent ends in a NullPointerException at addView,
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Ids are checked in field order. If the first two were both absent, only
      // changePhone_btn_Bind would appear in the exception.
      id = R.id.changePhone_btn_Bind;
      TextView changePhoneBtnBind = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneBtnBind == null) {
        break missingId;
      }

      id = R.id.changePhone_edtCode;
      CustomDelEditText changePhoneEdtCode = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneEdtCode == null) {
        break missingId;
      }

      id = R.id.changePhone_edtPhone;
      CustomDelEditText changePhoneEdtPhone = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneEdtPhone == null) {
        break missingId;
      }

      id = R.id.changePhone_SendCode;
      TextView changePhoneSendCode = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneSendCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      ConstraintLayout etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.vh;
      View vh = ViewBindings.findChildViewById(rootView, id);
      if (vh == null) {
        break missingId;
      }

      // The root cast happens only here, after all eight lookups succeed. So a non-LinearLayout
      // root surfaces as ClassCastException only when no child is missing.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, changePhoneBtnBind,
          changePhoneEdtCode, changePhoneEdtPhone, changePhoneSendCode, etPassword, ivBack,
          tcTopBarTitle, vh);
    }
    // getResourceName turns the failing int id back into its resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
