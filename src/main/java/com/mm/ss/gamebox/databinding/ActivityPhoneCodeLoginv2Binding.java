/*
 * Wraps the activity_phone_code_loginv2 layout in six typed final view fields. The inflate
 * overloads build the tree and pass it to bind. bind finds each view by id in field order and
 * constructs the binding only when all six are present. Otherwise it throws, naming the first id
 * that was not found.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityPhoneCodeLoginv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llScheme;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginNext;

  @NonNull
  public final TextView tvScheme;

  /**
   * Called only from bind, with every view already found and non-null.
   */
  private ActivityPhoneCodeLoginv2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etUserName, @NonNull ImageView ivBack, @NonNull LinearLayout llScheme,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginNext, @NonNull TextView tvScheme) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.ivBack = ivBack;
    this.llScheme = llScheme;
    this.tvLogin = tvLogin;
    this.tvLoginNext = tvLoginNext;
    this.tvScheme = tvScheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCodeLoginv2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCodeLoginv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, so a
    // true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_phone_code_loginv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCodeLoginv2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Order affects only the error: with etUserName and ivBack present and llScheme absent, id
      // is R.id.llScheme when the block exits.
      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llScheme;
      LinearLayout llScheme = ViewBindings.findChildViewById(rootView, id);
      if (llScheme == null) {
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

      id = R.id.tvScheme;
      TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityPhoneCodeLoginv2Binding((LinearLayout) rootView, etUserName, ivBack,
          llScheme, tvLogin, tvLoginNext, tvScheme);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
