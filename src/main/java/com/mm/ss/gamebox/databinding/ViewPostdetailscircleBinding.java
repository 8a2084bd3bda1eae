/*
 * Wraps the view_postdetailscircle layout, a LinearLayout root with two TextViews, tvCircleName
 * and tvTalk. The inflate overloads produce the root and hand it to bind. bind requires both
 * TextViews and throws a NullPointerException naming the first absent id, so only a fully resolved
 * binding is returned.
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

import com.mm.ss.gamebox.R;

public final class ViewPostdetailscircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvTalk;

  private ViewPostdetailscircleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCircleName, @NonNull TextView tvTalk) {
    this.rootView = rootView;
    this.tvCircleName = tvCircleName;
    this.tvTalk = tvTalk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostdetailscircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostdetailscircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because inflating with attach set to true returns the parent, not the root
    // that bind needs. Attaching calls addView on parent, so parent must be non-null then.
    View root = inflater.inflate(R.layout.view_postdetailscircle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostdetailscircleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error path with its id.
    int id;
    // Lookup order decides the error message: if both TextViews are missing, the message names
    // tvCircleName because it is checked first.
    missingId: {
      id = R.id.tvCircleName;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tvTalk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      return new ViewPostdetailscircleBinding((LinearLayout) rootView, tvCircleName, tvTalk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
