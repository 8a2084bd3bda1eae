/*
 * Binds the activity_common_web layout to typed fields. inflate builds the view tree and hands it
 * to bind, which resolves each required child by id. bind either returns a filled binding or
 * throws an exception naming the first id it could not find.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind gets it by casting the root rather than by an id
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout activityByuingRequest;

  @NonNull
  public final LinearLayout llBlankView;

  @NonNull
  public final ProgressBar webviewPb;

  private ActivityCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityByuingRequest, @NonNull LinearLayout llBlankView,
      @NonNull ProgressBar webviewPb) {
    this.rootView = rootView;
    this.activityByuingRequest = activityByuingRequest;
    this.llBlankView = llBlankView;
    this.webviewPb = webviewPb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but attach is false, so parent supplies layout params without
    // taking the view as a child. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout activityByuingRequest = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.ll_blank_view;
      LinearLayout llBlankView = ViewBindings.findChildViewById(rootView, id);
      if (llBlankView == null) {
        break missingId;
      }

      id = R.id.webview_pb;
      ProgressBar webviewPb = ViewBindings.findChildViewById(rootView, id);
      if (webviewPb == null) {
        break missingId;
      }

      return new ActivityCommonWebBinding((LinearLayout) rootView, activityByuingRequest,
          llBlankView, webviewPb);
    }
    // id still holds the value assigned just before the failed lookup. For example, a missing
    // progress bar leaves id at R.id.webview_pb, and the message carries that entry's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
