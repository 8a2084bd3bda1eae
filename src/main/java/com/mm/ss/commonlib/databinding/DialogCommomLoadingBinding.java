/*
 * Binds the loading dialog layout, a LinearLayout with a ProgressBar and a message TextView, to
 * typed fields. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order. It either returns a binding holding all of them or throws
 * naming the first one not found.
 */
package com.mm.ss.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.R;

public final class DialogCommomLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbCommom;

  @NonNull
  public final TextView tvCommomLoadingDialogText;

  private DialogCommomLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbCommom,
      @NonNull TextView tvCommomLoadingDialogText) {
    this.rootView = rootView;
    this.pbCommom = pbCommom;
    this.tvCommomLoadingDialogText = tvCommomLoadingDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching until after inflation; if attachToParent is true, parent must be
    // non-null since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_commom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommomLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Breaking out of this block skips the return and falls to the error path with id still naming
    // the view not found. For example, if the ProgressBar exists but the text view does not, id is
    // R.id.tv_commom_loading_dialog_text.
    missingId: {
      id = R.id.pbCommom;
      ProgressBar pbCommom = ViewBindings.findChildViewById(rootView, id);
      if (pbCommom == null) {
        break missingId;
      }

      id = R.id.tv_commom_loading_dialog_text;
      TextView tvCommomLoadingDialogText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommomLoadingDialogText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogCommomLoadingBinding((LinearLayout) rootView, pbCommom,
          tvCommomLoadingDialogText);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
