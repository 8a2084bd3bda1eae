/*
 * Wraps the inflated comment layout, whose root is a LinearLayout, in a holder that exposes only
 * that root; no child views are bound by ID.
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

public final class CommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the root's layout params.
    // The addView call then needs parent to be non-null.
    View root = inflater.inflate(R.layout.comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new CommentBinding((LinearLayout) rootView);
  }
}
