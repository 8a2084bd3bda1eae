/*
 * Binds the green_layout layout: a FrameLayout root with two ImageViews, green_image and
 * green_image_tint, found by id. inflate creates the tree without attaching, adds it to the parent
 * if asked, then calls bind, which throws if either image is missing.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class GreenLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView greenImage;

  @NonNull
  public final ImageView greenImageTint;

  private GreenLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView greenImage,
      @NonNull ImageView greenImageTint) {
    this.rootView = rootView;
    this.greenImage = greenImage;
    this.greenImageTint = greenImageTint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind gets the FrameLayout itself; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.green_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // green_image is checked first, so when both images are absent only green_image is reported.
    missingId: {
      id = R.id.green_image;
      ImageView greenImage = ViewBindings.findChildViewById(rootView, id);
      if (greenImage == null) {
        break missingId;
      }

      id = R.id.green_image_tint;
      ImageView greenImageTint = ViewBindings.findChildViewById(rootView, id);
      if (greenImageTint == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a view of another type throws
      // ClassCastException.
      return new GreenLayoutBinding((FrameLayout) rootView, greenImage, greenImageTint);
    }
    // Converts the id of the missing image into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
