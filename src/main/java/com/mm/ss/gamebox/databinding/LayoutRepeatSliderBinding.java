/*
 * Binds the layout_repeat_slider tree, a LinearLayout root with one required ImageView, iv_slider;
 * inflate builds the tree and delegates to bind, which throws with the iv_slider resource name if
 * that child is absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class LayoutRepeatSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSlider;

  private LayoutRepeatSliderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSlider) {
    this.rootView = rootView;
    this.ivSlider = ivSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepeatSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepeatSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields layout params for the root without attaching
    // it; attachment happens through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_repeat_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepeatSliderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_slider;
      ImageView ivSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivSlider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after iv_slider was found, so a root of
      // another type throws ClassCastException at this point.
      return new LayoutRepeatSliderBinding((LinearLayout) rootView, ivSlider);
    }
    // Reached only through the break, so id still equals R.id.iv_slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
