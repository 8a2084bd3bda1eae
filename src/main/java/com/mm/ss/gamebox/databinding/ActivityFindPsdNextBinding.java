/*
 * Binds activity_find_psd_next, whose root is a LinearLayout, to nine typed children. These
 * include a CountDownTimerButton, two CustomDelEditText inputs and two plain Views. The
 * two-argument inflate always inflates detached, attaches by hand when asked, then hands the tree
 * to bind. bind checks the nine ids in a fixed order and stops at the first missing one, throwing
 * a NullPointerException with its resource name. Once all nine are found, the root is cast and
 * stored beside them.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityFindPsdNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountDownTimerButton btnCountDownTime;

  @NonNull
  public final CustomDelEditText etPhoneCode;

  @NonNull
  public final CustomDelEditText etPsd;

  @NonNull
  public final LinearLayout llNewPassword;

  /**
   * This field is declared as a ConstraintLayout, while llNewPassword is a LinearLayout. bind
   * casts each lookup to its declared type, so the layout must use these exact classes for these
   * ids.
   */
  @NonNull
  public final ConstraintLayout llPassword;

  @NonNull
  public final TextView tvLoginOkNext;

  @NonNull
  public final TextView tvTip;

  /**
   * v and vh are typed as plain View. Any view class carrying their ids passes the lookup, but
   * only View methods are available without a further cast.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View vh;

  /**
   * Several neighbouring parameters share a type: etPhoneCode and etPsd, tvLoginOkNext and tvTip,
   * and v and vh. A swapped argument in bind would still compile and would store views in the
   * wrong fields.
   */
  private ActivityFindPsdNextBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownTimerButton btnCountDownTime, @NonNull CustomDelEditText etPhoneCode,
      @NonNull CustomDelEditText etPsd, @NonNull LinearLayout llNewPassword,
      @NonNull ConstraintLayout llPassword, @NonNull TextView tvLoginOkNext,
      @NonNull TextView tvTip, @NonNull View v, @NonNull View vh) {
    this.rootView = rootView;
    this.btnCountDownTime = btnCountDownTime;
    this.etPhoneCode = etPhoneCode;
    this.etPsd = etPsd;
    this.llNewPassword = llNewPassword;
    this.llPassword = llPassword;
    this.tvLoginOkNext = tvLoginOkNext;
    this.tvTip = tvTip;
    this.v = v;
    this.vh = vh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPsdNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPsdNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params. It is added to parent explicitly
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_psd_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPsdNextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before its lookup and breaks on null. Leaving the block therefore
    // always means id holds the first missing view's id, and reaching the return means all nine
    // were found.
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

      id = R.id.etPsd;
      CustomDelEditText etPsd = ViewBindings.findChildViewById(rootView, id);
      if (etPsd == null) {
        break missingId;
      }

      id = R.id.llNewPassword;
      LinearLayout llNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (llNewPassword == null) {
        break missingId;
      }

      id = R.id.llPassword;
      ConstraintLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.tvLoginOkNext;
      TextView tvLoginOkNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOkNext == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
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

      // The root cast runs last, so a root that is not a LinearLayout throws ClassCastException
      // only after all nine lookups succeed.
      return new ActivityFindPsdNextBinding((LinearLayout) rootView, btnCountDownTime, etPhoneCode,
          etPsd, llNewPassword, llPassword, tvLoginOkNext, tvTip, v, vh);
    }
    // For example, if only tv_tip is absent, the breaks leave id at R.id.tv_tip. The thrown
    // message then names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
