/*
 * Binds the activity_find_token_psd layout to typed final fields, so callers reach its views
 * without repeated lookups. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up twelve required children in a fixed order and builds the instance only when
 * every one of them is found. Otherwise it throws a NullPointerException naming the first absent
 * id. One included top bar is wrapped through LayoutTopbarBinding.bind, so its field holds that
 * binding rather than a plain View, and no field changes after construction.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityFindTokenPsdBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the root it receives
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountDownTimerButton btnCountDownTime;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CustomDelEditText etPhoneCode;

  @NonNull
  public final CustomDelEditText etTokenAccount;

  @NonNull
  public final CustomDelEditText etTokenPsd;

  @NonNull
  public final LayoutTopbarBinding l;

  @NonNull
  public final ConstraintLayout llPassword;

  @NonNull
  public final LinearLayout llSetPassword;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final View v;

  @NonNull
  public final View vh;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * returned non-null.
   */
  private ActivityFindTokenPsdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownTimerButton btnCountDownTime, @NonNull Button btnNext,
      @NonNull CustomDelEditText etPhoneCode, @NonNull CustomDelEditText etTokenAccount,
      @NonNull CustomDelEditText etTokenPsd, @NonNull LayoutTopbarBinding l,
      @NonNull ConstraintLayout llPassword, @NonNull LinearLayout llSetPassword,
      @NonNull LinearLayout llUserName, @NonNull TextView tvHintText, @NonNull View v,
      @NonNull View vh) {
    this.rootView = rootView;
    this.btnCountDownTime = btnCountDownTime;
    this.btnNext = btnNext;
    this.etPhoneCode = etPhoneCode;
    this.etTokenAccount = etTokenAccount;
    this.etTokenPsd = etTokenPsd;
    this.l = l;
    this.llPassword = llPassword;
    this.llSetPassword = llSetPassword;
    this.llUserName = llUserName;
    this.tvHintText = tvHintText;
    this.v = v;
    this.vh = vh;
  }

  /**
   * Returns the same root view that bind received, already cast to the layout's root class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment, so the root gets no
   * parent layout params and is left detached for the caller to place.
   */
  @NonNull
  public static ActivityFindTokenPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindTokenPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the root itself; a non-null parent only
    // supplies layout params, and attachment happens explicitly below.
    View root = inflater.inflate(R.layout.activity_find_token_psd, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindTokenPsdBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // A null result breaks out of this labeled block to the error path after it; reaching the
    // return inside means every required view exists.
    missingId: {
      id = R.id.btnCountDownTime;
      // findChildViewById searches beneath rootView and returns null when no view carries this id;
      // a view of an unrelated class under this id fails with ClassCastException at this
      // assignment.
      CountDownTimerButton btnCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (btnCountDownTime == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etPhoneCode;
      CustomDelEditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.etTokenAccount;
      CustomDelEditText etTokenAccount = ViewBindings.findChildViewById(rootView, id);
      if (etTokenAccount == null) {
        break missingId;
      }

      id = R.id.etTokenPsd;
      CustomDelEditText etTokenPsd = ViewBindings.findChildViewById(rootView, id);
      if (etTokenPsd == null) {
        break missingId;
      }

      id = R.id.l;
      View l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }
      // The field stores the result of LayoutTopbarBinding.bind on the found view, not the raw
      // view.
      LayoutTopbarBinding binding_l = LayoutTopbarBinding.bind(l);

      id = R.id.llPassword;
      ConstraintLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llSetPassword;
      LinearLayout llSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (llSetPassword == null) {
        break missingId;
      }

      id = R.id.llUserName;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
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

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityFindTokenPsdBinding((ConstraintLayout) rootView, btnCountDownTime, btnNext,
          etPhoneCode, etTokenAccount, etTokenPsd, binding_l, llPassword, llSetPassword, llUserName,
          tvHintText, v, vh);
    }
    // Turns the numeric id into its resource name (package:type/entry) for the message. For
    // example, if etPhoneCode is absent, id still holds R.id.etPhoneCode at the break, so that
    // name is reported even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
