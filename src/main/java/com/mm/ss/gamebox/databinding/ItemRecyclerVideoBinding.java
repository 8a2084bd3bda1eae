/*
 * Wraps the item_recycler_video layout, exposing two required image views. inflate builds the view
 * tree and hands it to bind, which looks each image up by id and throws naming the first one
 * absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemRecyclerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBigImage;

  @NonNull
  public final ImageView ivPlayStatus;

  private ItemRecyclerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBigImage, @NonNull ImageView ivPlayStatus) {
    this.rootView = rootView;
    this.itemBigImage = itemBigImage;
    this.ivPlayStatus = ivPlayStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_recycler_video, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerVideoBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the error path knows which view was missing.
    int id;
    missingId: {
      // Checked before ivPlayStatus, so if both are absent the error names item_bigImage.
      id = R.id.item_bigImage;
      ImageView itemBigImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBigImage == null) {
        break missingId;
      }

      id = R.id.ivPlayStatus;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      // Reached only when both images were found; the root must be a ConstraintLayout.
      return new ItemRecyclerVideoBinding((ConstraintLayout) rootView, itemBigImage, ivPlayStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
