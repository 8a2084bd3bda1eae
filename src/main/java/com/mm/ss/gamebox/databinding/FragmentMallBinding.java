/*
 * Wraps the fragment_mall layout, whose root is a LinearLayout and which exposes no child views;
 * inflate builds the tree, and bind only checks and casts the root.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, while a root that is not a LinearLayout
    // fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMallBinding((LinearLayout) rootView);
  }
}
