/*
 * Binds the activity_validate_phone_num layout, with a ConstraintLayout root, to eleven typed
 * fields, one of which is a nested LayoutTopbarBinding rather than a view. Inflation goes through
 * bind, which looks up each id in declaration order; for the l entry it wraps the found child by
 * calling LayoutTopbarBinding.bind on it before continuing. The constructor runs only after all
 * lookups and the nested bind complete, and the first unresolved id is reported in a
 * NullPointerException. Two fields use widget classes from this app's xbw.widget package.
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

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CountDownTimerButton;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public final class ActivityValidatePhoneNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountDownTimerButton btnCountDownTime;

  @NonNull
  public final CustomDelEditText etPhoneCode;

  /**
   * Declared as a plain TextView despite its et prefix, so no EditText methods are available
   * through it.
   */
  @NonNull
  public final TextView etUserName;

  @NonNull
  public final ImageView imageView44;

  /**
   * Holds a binding object for the included child found under id l, not the View itself; reach the
   * child view through its getRoot.
   */
  @NonNull
  public final LayoutTopbarBinding l;

  @NonNull
  public final ConstraintLayout llPassword;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvLoginOk;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View vh;

  private ActivityValidatePhoneNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownTimerButton btnCountDownTime, @NonNull CustomDelEditText etPhoneCode,
      @NonNull TextView etUserName, @NonNull ImageView imageView44, @NonNull LayoutTopbarBinding l,
      @NonNull ConstraintLayout llPassword, @NonNull LinearLayout llUserName,
      @NonNull TextView tvLoginOk, @NonNull TextView tvPhoneLogin, @NonNull View v,
      @NonNull View vh) {
    this.rootView = rootView;
    this.btnCountDownTime = btnCountDownTime;
    this.etPhoneCode = etPhoneCode;
    this.etUserName = etUserName;
    this.imageView44 = imageView44;
    this.l = l;
    this.llPassword = llPassword;
    this.llUserName = llUserName;
    this.tvLoginOk = tvLoginOk;
    this.tvPhoneLogin = tvPhoneLogin;
    this.v = v;
    this.vh = vh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidatePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidatePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root stays the returned view; with attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_validate_phone_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidatePhoneNumBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCountDownTime;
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
      TextView etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.l;
      // Looked up as a plain View because it is wrapped below rather than stored directly.
      View l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }
      // The nested bind runs before llPassword is looked up, so any failure it raises surfaces
      // ahead of a missing view later in this list.
      LayoutTopbarBinding binding_l = LayoutTopbarBinding.bind(l);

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

      // Example: if only v is absent, the lookups through tvPhoneLogin and the nested bind all
      // succeed, id ends as R.id.v, and vh is never searched for.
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

      // Passes binding_l, not the raw view l, to match the LayoutTopbarBinding field type.
      return new ActivityValidatePhoneNumBinding((ConstraintLayout) rootView, btnCountDownTime,
          etPhoneCode, etUserName, imageView44, binding_l, llPassword, llUserName, tvLoginOk,
          tvPhoneLogin, v, vh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
