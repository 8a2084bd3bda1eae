/*
 * Inflates or wraps the dialog_day_sign layout and exposes five views as final fields: two
 * FrameLayouts for download and share, close and image ImageViews, and the llSignHistory
 * LinearLayout. Both inflate overloads go through bind, which looks the ids up in a fixed order
 * and throws a NullPointerException at the first one missing, so a returned instance never holds a
 * null view. The root stays private and is reached only through getRoot.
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

public final class DialogDaySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llSignHistory;

  /**
   * Private; bind is the single caller and passes the five views it has already checked.
   */
  private DialogDaySignBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDownload,
      @NonNull FrameLayout flShare, @NonNull ImageView ivClose, @NonNull ImageView ivImage,
      @NonNull LinearLayout llSignHistory) {
    this.rootView = rootView;
    this.flDownload = flDownload;
    this.flShare = flShare;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llSignHistory = llSignHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; the view is attached by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_day_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaySignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order of checks: fl_download, fl_share, iv_close, iv_image, ll_sign_history. If fl_share
      // and iv_image are both missing, fl_download passes and the error names fl_share.
      id = R.id.fl_download;
      FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_sign_history;
      // llSignHistory shares the LinearLayout type of the root, but it is looked up by its own id
      // below the root, so it is a separate view from the one getRoot returns.
      LinearLayout llSignHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSignHistory == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogDaySignBinding((LinearLayout) rootView, flDownload, flShare, ivClose,
          ivImage, llSignHistory);
    }
    // Builds the message from the resource name of the constant left in id, not from the field
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
