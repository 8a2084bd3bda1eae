/*
 * Binds the loading layout: a RelativeLayout root, also exposed as layoutDecode, that contains an
 * ImageView and a TextView. bind finds the two children by id, reuses the root for layoutDecode,
 * and throws a NullPointerException naming the first missing id. inflate creates the tree and
 * passes it through bind.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final RelativeLayout layoutDecode;

  @NonNull
  public final TextView tvTip;

  private LoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivProgress,
      @NonNull RelativeLayout layoutDecode, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.layoutDecode = layoutDecode;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies only layout params here; the inflater never attaches, so the returned root
    // is always the loading layout's own RelativeLayout.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      // layoutDecode is the cast root, not a lookup, so it can never be missing. id keeps
      // R.id.iv_progress until the next assignment.
      RelativeLayout layoutDecode = (RelativeLayout) rootView;

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView and layoutDecode are the same object, so changing one changes the other.
      return new LoadingBinding((RelativeLayout) rootView, ivProgress, layoutDecode, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
