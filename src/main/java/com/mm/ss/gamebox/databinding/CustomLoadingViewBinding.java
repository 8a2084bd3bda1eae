package com.mm.ss.gamebox.databinding;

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

import com.mm.ss.gamebox.R;

/**
 * Binds the custom_loading_view layout to a ProgressBar and a text child, with the root
 * LinearLayout exposed again as loadingView. Both inflate overloads end in bind, which looks up
 * the two children in order and throws NullPointerException naming the first one missing. The
 * private constructor is reached only after every lookup succeeds.
 */
public final class CustomLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the error_view_tv ID that the error layout also uses; lookups search only below the given
   * root, so the shared name does not mix the two layouts.
   */
  @NonNull
  public final TextView errorViewTv;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout loadingView;

  private CustomLoadingViewBinding(@NonNull LinearLayout rootView, @NonNull TextView errorViewTv,
      @NonNull ProgressBar loading, @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.errorViewTv = errorViewTv;
    this.loading = loading;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added with addView
   * after inflation.
   */
  @NonNull
  public static CustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_view_tv;
      TextView errorViewTv = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTv == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Unlike the empty and error bindings, the root cast here comes after both lookups, so a
      // missing child is reported before a wrong root type would be.
      LinearLayout loadingView = (LinearLayout) rootView;

      return new CustomLoadingViewBinding((LinearLayout) rootView, errorViewTv, loading,
          loadingView);
    }
    // Builds the message from the full resource name of the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
