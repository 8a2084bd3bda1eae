/*
 * Binds the custom_error_view layout to an image and a text child, with the root LinearLayout also
 * acting as the retry view. Each inflate path ends in bind, which resolves the two children in
 * order and throws NullPointerException with the first missing ID's name. Instances come only from
 * bind through the private constructor, so all fields are non-null.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class CustomErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind obtains it by a cast on rootView, not through a child lookup.
   */
  @NonNull
  public final LinearLayout errorRetryView;

  @NonNull
  public final ImageView errorViewImg;

  @NonNull
  public final TextView errorViewTv;

  private CustomErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorRetryView, @NonNull ImageView errorViewImg,
      @NonNull TextView errorViewTv) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
    this.errorViewImg = errorViewImg;
    this.errorViewTv = errorViewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it after inflation.
   */
  @NonNull
  public static CustomErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type throws ClassCastException ahead of any
      // missing-ID report.
      LinearLayout errorRetryView = (LinearLayout) rootView;

      // If error_view_img is absent, the break fires with id still set to it, so error_view_tv is
      // never searched and the message names only the image.
      id = R.id.error_view_img;
      ImageView errorViewImg = ViewBindings.findChildViewById(rootView, id);
      if (errorViewImg == null) {
        break missingId;
      }

      id = R.id.error_view_tv;
      TextView errorViewTv = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTv == null) {
        break missingId;
      }

      return new CustomErrorViewBinding((LinearLayout) rootView, errorRetryView, errorViewImg,
          errorViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
