/*
 * Binds the header_integraltask layout: a LinearLayout root and ten TextViews, three found as
 * tvContinueDays, tvScoreGot and tvSign and seven as tvSignDayA through tvSignDayG. Both inflate
 * overloads feed bind, which looks the ten up in that order and stops at the first absent one with
 * a NullPointerException. Callers read and update the TextViews through the binding's fields and
 * place getRoot() in their view tree.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class HeaderIntegraltaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContinueDays;

  @NonNull
  public final TextView tvScoreGot;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDayA;

  @NonNull
  public final TextView tvSignDayB;

  @NonNull
  public final TextView tvSignDayC;

  @NonNull
  public final TextView tvSignDayD;

  @NonNull
  public final TextView tvSignDayE;

  @NonNull
  public final TextView tvSignDayF;

  @NonNull
  public final TextView tvSignDayG;

  /**
   * Private, so bind is the only path to an instance, and every field is non-null once one exists.
   */
  private HeaderIntegraltaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContinueDays, @NonNull TextView tvScoreGot, @NonNull TextView tvSign,
      @NonNull TextView tvSignDayA, @NonNull TextView tvSignDayB, @NonNull TextView tvSignDayC,
      @NonNull TextView tvSignDayD, @NonNull TextView tvSignDayE, @NonNull TextView tvSignDayF,
      @NonNull TextView tvSignDayG) {
    this.rootView = rootView;
    this.tvContinueDays = tvContinueDays;
    this.tvScoreGot = tvScoreGot;
    this.tvSign = tvSign;
    this.tvSignDayA = tvSignDayA;
    this.tvSignDayB = tvSignDayB;
    this.tvSignDayC = tvSignDayC;
    this.tvSignDayD = tvSignDayD;
    this.tvSignDayE = tvSignDayE;
    this.tvSignDayF = tvSignDayF;
    this.tvSignDayG = tvSignDayG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderIntegraltaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached form for callers that add the root to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIntegraltaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root, not the parent; attaching is then done
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_integraltask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIntegraltaskBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // These ids match the field names exactly, such as R.id.tvSignDayA; whichever lookup fails
    // leaves its id set when the block is exited.
    missingId: {
      id = R.id.tvContinueDays;
      TextView tvContinueDays = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueDays == null) {
        break missingId;
      }

      id = R.id.tvScoreGot;
      TextView tvScoreGot = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreGot == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The seven lettered views are found A to G; if tvSignDayD is missing, A to C were found but
      // E to G are never searched.
      id = R.id.tvSignDayA;
      TextView tvSignDayA = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDayA == null) {
        break missingId;
      }

      id = R.id.tvSignDayB;
      TextView tvSignDayB = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDayB == null) {
        break missingId;
      }

      id = R.id.tvSignDayC;
      TextView tvSignDayC = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDayC == null) {
        break missingId;
      }

      id = R.id.tvSignDayD;
      TextView tvSignDayD = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDayD == null) {
        break missingId;
      }

      id = R.id.tvSignDayE;
      TextView tvSignDayE = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDayE == null) {
        break missingId;
      }

      id = R.id.tvSignDayF;
      TextView tvSignDayF = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDayF == null) {
        break missingId;
      }

      id = R.id.tvSignDayG;
      TextView tvSignDayG = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDayG == null) {
        break missingId;
      }

      // All ten lookups succeeded here; the root cast throws ClassCastException unless the layout
      // root is a LinearLayout.
      return new HeaderIntegraltaskBinding((LinearLayout) rootView, tvContinueDays, tvScoreGot,
          tvSign, tvSignDayA, tvSignDayB, tvSignDayC, tvSignDayD, tvSignDayE, tvSignDayF,
          tvSignDayG);
    }
    // id still holds the failed lookup's value, so getResourceName reports, for example, the
    // tvSignDayD entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
