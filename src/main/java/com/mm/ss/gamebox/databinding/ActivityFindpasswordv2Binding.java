/*
 * Binds the activity_findpasswordv2 layout, a LinearLayout root with five required children, to
 * typed final fields. inflate builds the view tree and delegates to bind, which checks each child
 * in a fixed order. bind then either constructs the binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public final class ActivityFindpasswordv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPasswordHidingOrDisplay;

  @NonNull
  public final CustomDelEditText etUserName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginNext;

  /**
   * Private, so only bind creates instances, and only after all five lookups succeeded.
   */
  private ActivityFindpasswordv2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPasswordHidingOrDisplay, @NonNull CustomDelEditText etUserName,
      @NonNull ImageView ivBack, @NonNull TextView tvLogin, @NonNull TextView tvLoginNext) {
    this.rootView = rootView;
    this.cbPasswordHidingOrDisplay = cbPasswordHidingOrDisplay;
    this.etUserName = etUserName;
    this.ivBack = ivBack;
    this.tvLogin = tvLogin;
    this.tvLoginNext = tvLoginNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and attachToParent false, leaving the root
   * detached.
   */
  @NonNull
  public static ActivityFindpasswordv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindpasswordv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control; the parent, if any, only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_findpasswordv2, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindpasswordv2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block; any break skips the constructor call and falls through to the exception below
    // it.
    missingId: {
      // id is updated before each lookup so the failure path reports the view that was actually
      // missing.
      id = R.id.cbPasswordHidingOrDisplay;
      CheckBox cbPasswordHidingOrDisplay = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordHidingOrDisplay == null) {
        break missingId;
      }

      id = R.id.etUserName;
      CustomDelEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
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

      id = R.id.tvLoginNext;
      TextView tvLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNext == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root class throws ClassCastException.
      return new ActivityFindpasswordv2Binding((LinearLayout) rootView, cbPasswordHidingOrDisplay,
          etUserName, ivBack, tvLogin, tvLoginNext);
    }
    // The String named missingId does not clash with the label of the same name, because Java
    // keeps labels in a separate namespace. getResourceName gives a readable name ending in
    // id/ivBack when ivBack is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
