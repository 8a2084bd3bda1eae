/*
 * Binds the snackbar_view layout, an avatar CircleImageView and a hint TextView under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which resolves ivAvatar and
 * then tvDynamicHint, throwing at the first one absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class SnackbarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the commomlib module, so the avatar child in the layout must be
   * that class or the lookup's cast fails.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvDynamicHint;

  private SnackbarViewBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvDynamicHint) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDynamicHint = tvDynamicHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and attaching happens below when requested.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named.
    int id;
    // If ivAvatar is missing, the block exits before tvDynamicHint is looked up, and the message
    // names ivAvatar.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvDynamicHint;
      TextView tvDynamicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicHint == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is checked only after both children are found.
      return new SnackbarViewBinding((LinearLayout) rootView, ivAvatar, tvDynamicHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
