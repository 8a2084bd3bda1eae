/*
 * Binds the view_state_networkerror layout without any child lookup. bind treats the
 * RelativeLayout root itself as errorRetryView, so both references point to one view.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class ViewStateNetworkerrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; any change made through either reference affects the one root view.
   */
  @NonNull
  public final RelativeLayout errorRetryView;

  private ViewStateNetworkerrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorRetryView) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateNetworkerrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateNetworkerrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because inflating with attach set to true would return the parent, not the
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_state_networkerror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateNetworkerrorBinding bind(@NonNull View rootView) {
    // Only a null root fails here, with the message rootView. Since no children are searched, no
    // missing-id error can arise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout errorRetryView = (RelativeLayout) rootView;

    return new ViewStateNetworkerrorBinding((RelativeLayout) rootView, errorRetryView);
  }
}
