/*
 * Binds the activity_totopnews layout, a LinearLayout root holding a ProgressBar and a WebView, to
 * typed fields. Both inflate methods end in bind, which looks up the two children by id and throws
 * a NullPointerException naming the first one missing.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityTotopnewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name matches its type's simple name; inside bind a local of the same name serves as
   * both type and variable, which Java allows because types and variables live in separate
   * namespaces.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final WebView topWeb;

  private ActivityTotopnewsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar ProgressBar, @NonNull WebView topWeb) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.topWeb = topWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotopnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotopnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_totopnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotopnewsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      // Reached only after ProgressBar was found, so a layout missing both views reports
      // ProgressBar, not top_web.
      id = R.id.top_web;
      WebView topWeb = ViewBindings.findChildViewById(rootView, id);
      if (topWeb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root element type throws
      // ClassCastException.
      return new ActivityTotopnewsBinding((LinearLayout) rootView, ProgressBar, topWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
