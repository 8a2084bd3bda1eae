/*
 * Ties the views of the activity_medaldetail layout to typed fields, with a CustomPtrFrameLayout
 * as the root. inflate builds the tree and hands it to bind. bind finds six children by id, takes
 * ptrLayout from the root itself, and builds the binding only when every search has succeeded. As
 * a result, rootView and ptrLayout always refer to the same object.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

public final class ActivityMedaldetailBinding implements ViewBinding {
  @NonNull
  private final CustomPtrFrameLayout rootView;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final CustomPtrFrameLayout ptrLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWear;

  private ActivityMedaldetailBinding(@NonNull CustomPtrFrameLayout rootView,
      @NonNull ImageView imMedal, @NonNull ImageView ivBack,
      @NonNull CustomPtrFrameLayout ptrLayout, @NonNull TextView tvContent,
      @NonNull TextView tvMedalName, @NonNull TextView tvTime, @NonNull TextView tvWear) {
    this.rootView = rootView;
    this.imMedal = imMedal;
    this.ivBack = ivBack;
    this.ptrLayout = ptrLayout;
    this.tvContent = tvContent;
    this.tvMedalName = tvMedalName;
    this.tvTime = tvTime;
    this.tvWear = tvWear;
  }

  @Override
  @NonNull
  public CustomPtrFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedaldetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedaldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done on its own after this. Asking
    // to attach requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_medaldetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedaldetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    // Because id is set before each search, a break leaves it holding the first view in this order
    // that could not be found.
    missingId: {
      id = R.id.imMedal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No id is assigned here because nothing is searched. A root of the wrong type fails this
      // cast with ClassCastException before the remaining lookups run.
      CustomPtrFrameLayout ptrLayout = (CustomPtrFrameLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMedalName;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWear;
      TextView tvWear = ViewBindings.findChildViewById(rootView, id);
      if (tvWear == null) {
        break missingId;
      }

      // This casts the same root again for the private rootView field.
      return new ActivityMedaldetailBinding((CustomPtrFrameLayout) rootView, imMedal, ivBack,
          ptrLayout, tvContent, tvMedalName, tvTime, tvWear);
    }
    // The numeric id becomes its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
