/*
 * Wraps the fragment_mine layout, rooted at a ConstraintLayout with no child views exposed;
 * inflate creates the tree, and bind checks and casts the root.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. Passing attachToParent as true
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView before the cast. The cast then throws
    // a ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMineBinding((ConstraintLayout) rootView);
  }
}
