/*
 * Binds the layout_range_slider view tree, whose root must be a LinearLayout, to typed references
 * for its start image, end image and middle FrameLayout. inflate creates the tree and passes it to
 * bind; bind looks up the three children by id and either returns a binding or throws naming the
 * first one not found.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class LayoutRangeSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEndView;

  @NonNull
  public final ImageView ivStartView;

  @NonNull
  public final FrameLayout middleView;

  private LayoutRangeSliderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEndView,
      @NonNull ImageView ivStartView, @NonNull FrameLayout middleView) {
    this.rootView = rootView;
    this.ivEndView = ivEndView;
    this.ivStartView = ivStartView;
    this.middleView = middleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only derives layout params from parent; the
    // explicit addView attaches the root, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_range_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRangeSliderBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Order is iv_end_view, iv_start_view, middle_view; with both the start and end images
    // missing, the break happens at iv_end_view and only that name is reported.
    missingId: {
      id = R.id.iv_end_view;
      ImageView ivEndView = ViewBindings.findChildViewById(rootView, id);
      if (ivEndView == null) {
        break missingId;
      }

      id = R.id.iv_start_view;
      ImageView ivStartView = ViewBindings.findChildViewById(rootView, id);
      if (ivStartView == null) {
        break missingId;
      }

      id = R.id.middle_view;
      FrameLayout middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a root of another type
      // with all children present throws ClassCastException here.
      return new LayoutRangeSliderBinding((LinearLayout) rootView, ivEndView, ivStartView,
          middleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
