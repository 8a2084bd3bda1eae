/*
 * Holds the progress dialog layout, whose top view is a LinearLayout, and exposes it through
 * getRoot only. No child views are looked up, so bind just rejects null and casts.
 */
package com.mm.ss.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.commonlib.R;

import java.util.Objects;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only builds the tree; parent, if present, supplies layout parameters, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new DialogProgressBinding((LinearLayout) rootView);
  }
}
