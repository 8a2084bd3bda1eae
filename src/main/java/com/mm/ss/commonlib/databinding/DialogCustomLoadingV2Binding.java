/*
 * Binds the second custom loading dialog layout, a LinearLayout with a progress indicator and a
 * message TextView. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves the two children in order and throws at the first missing one, so a returned binding
 * always has every field set.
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

public final class DialogCustomLoadingV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView tvLoadingMsg;

  private DialogCustomLoadingV2Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView tvLoadingMsg) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomLoadingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomLoadingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only creates the tree here; when attachToParent is true the root is added to
    // parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.dialog_custom_loading_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomLoadingV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // A null lookup breaks out with id left at the failing view. If loading_progress is absent,
    // tv_loading_msg is never looked up and the message names loading_progress.
    missingId: {
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_loading_msg;
      TextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new DialogCustomLoadingV2Binding((LinearLayout) rootView, loadingProgress,
          tvLoadingMsg);
    }
    // The resource name, not the raw integer, goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
