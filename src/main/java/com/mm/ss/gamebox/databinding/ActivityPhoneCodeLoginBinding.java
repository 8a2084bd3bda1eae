/*
 * Wraps the activity_phone_code_login layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads create the view tree and hand it to bind.
 * bind looks up all seventeen child views by id in a fixed order and builds the binding only when
 * every one is found. The fields are set once in the private constructor and never change, so a
 * binding stays tied to the one tree it was built from. A missing view, or a root that is not a
 * LinearLayout, makes bind throw instead of returning a partial binding.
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
import com.mm.ss.gamebox.xbw.widget.CountDownTimerButton;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public final class ActivityPhoneCodeLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so a layout whose
   * root has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled from the view whose id has the same name, and bind checks every
   * one for null first, so no field is null once a binding exists.
   */
  @NonNull
  public final CountDownTimerButton btnCountDownTime;

  @NonNull
  public final CustomDelEditText etPhoneCode;

  @NonNull
  public final CustomDelEditText etUserName;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWeiBo;

  @NonNull
  public final ImageView ivWeiXin;

  @NonNull
  public final ConstraintLayout llPassword;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView47;

  /**
   * Looked up as a LinearLayout; if the layout gives this id another view type, the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView tvLoginOk;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final View v;

  @NonNull
  public final View vh;

  /**
   * Only bind calls this, after every argument has been found, so the constructor does no checks
   * of its own.
   */
  private ActivityPhoneCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownTimerButton btnCountDownTime, @NonNull CustomDelEditText etPhoneCode,
      @NonNull CustomDelEditText etUserName, @NonNull ImageView imageView44,
      @NonNull ImageView ivQQ, @NonNull ImageView ivWeiBo, @NonNull ImageView ivWeiXin,
      @NonNull ConstraintLayout llPassword, @NonNull LinearLayout llUserName,
      @NonNull TextView textView115, @NonNull TextView textView47, @NonNull LinearLayout textView48,
      @NonNull TextView textView49, @NonNull TextView tvLoginOk, @NonNull TextView tvPhoneLogin,
      @NonNull View v, @NonNull View vh) {
    this.rootView = rootView;
    this.btnCountDownTime = btnCountDownTime;
    this.etPhoneCode = etPhoneCode;
    this.etUserName = etUserName;
    this.imageView44 = imageView44;
    this.ivQQ = ivQQ;
    this.ivWeiBo = ivWeiBo;
    this.ivWeiXin = ivWeiXin;
    this.llPassword = llPassword;
    this.llUserName = llUserName;
    this.textView115 = textView115;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.tvLoginOk = tvLoginOk;
    this.tvPhoneLogin = tvPhoneLogin;
    this.v = v;
    this.vh = vh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout width and height attributes are not turned into layout
    // parameters, and the root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is
    // always done by hand below, so parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_phone_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCodeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure; for example, if btnCountDownTime
      // and etPhoneCode are found but etUserName is not, id still holds R.id.etUserName when the
      // block is left, so the message names that view.
      id = R.id.btnCountDownTime;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when rootView is not a ViewGroup.
      CountDownTimerButton btnCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (btnCountDownTime == null) {
        break missingId;
      }

      id = R.id.etPhoneCode;
      CustomDelEditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.etUserName;
      CustomDelEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView ivQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.ivWeiBo;
      ImageView ivWeiBo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiBo == null) {
        break missingId;
      }

      id = R.id.ivWeiXin;
      ImageView ivWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiXin == null) {
        break missingId;
      }

      id = R.id.llPassword;
      ConstraintLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llUserName;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      LinearLayout textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.tvLoginOk;
      TextView tvLoginOk = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOk == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.vh;
      View vh = ViewBindings.findChildViewById(rootView, id);
      if (vh == null) {
        break missingId;
      }

      return new ActivityPhoneCodeLoginBinding((LinearLayout) rootView, btnCountDownTime,
          etPhoneCode, etUserName, imageView44, ivQQ, ivWeiBo, ivWeiXin, llPassword, llUserName,
          textView115, textView47, textView48, textView49, tvLoginOk, tvPhoneLogin, v, vh);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
