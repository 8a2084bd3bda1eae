/*
 * Binds the view_upload_status layout, whose ConstraintLayout root holds an image view, a
 * RoundProgressBar and a text view, to typed fields. inflate builds the layout and hands it to
 * bind. bind resolves the three children by id and throws an error naming the first one that is
 * missing.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.RoundProgressBar;
import com.mm.ss.gamebox.R;

public final class ViewUploadStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: the layout's root is also exposed under its own id name.
   */
  @NonNull
  public final ConstraintLayout clUpLoadStatus;

  @NonNull
  public final ImageView ivReUnload;

  @NonNull
  public final RoundProgressBar pbUpload;

  @NonNull
  public final TextView tvUploadStatus;

  private ViewUploadStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpLoadStatus, @NonNull ImageView ivReUnload,
      @NonNull RoundProgressBar pbUpload, @NonNull TextView tvUploadStatus) {
    this.rootView = rootView;
    this.clUpLoadStatus = clUpLoadStatus;
    this.ivReUnload = ivReUnload;
    this.pbUpload = pbUpload;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent's layout params still apply. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_upload_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root needs no lookup because it is the bound view itself, so this cast runs before any
      // id is recorded. A root of another type therefore throws ClassCastException here instead of
      // the missing-view error.
      ConstraintLayout clUpLoadStatus = (ConstraintLayout) rootView;

      id = R.id.ivReUnload;
      ImageView ivReUnload = ViewBindings.findChildViewById(rootView, id);
      if (ivReUnload == null) {
        break missingId;
      }

      id = R.id.pbUpload;
      RoundProgressBar pbUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadStatus;
      TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      return new ViewUploadStatusBinding((ConstraintLayout) rootView, clUpLoadStatus, ivReUnload,
          pbUpload, tvUploadStatus);
    }
    // This is reached only through a break, and id is the last one tried. For example, it is
    // R.id.pbUpload when the image view was found but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
