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

/**
 * Binds the custom_no_network_view layout to an image, a message text and a retry text, with the
 * root LinearLayout also exposed as noNetworkView. Both inflate overloads end in bind, which
 * resolves the three children in a fixed order and throws NullPointerException naming the first
 * missing ID. Instances exist only after all lookups succeed, because the constructor is private.
 */
public final class CustomNoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noNetworkImg;

  /**
   * Here the retry control is a TextView child found by ID, whereas the empty and error bindings
   * use their root as the retry view.
   */
  @NonNull
  public final TextView noNetworkRetryView;

  @NonNull
  public final TextView noNetworkTv;

  /**
   * Same object as the root view, filled by casting rootView in bind.
   */
  @NonNull
  public final LinearLayout noNetworkView;

  private CustomNoNetworkViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noNetworkImg, @NonNull TextView noNetworkRetryView,
      @NonNull TextView noNetworkTv, @NonNull LinearLayout noNetworkView) {
    this.rootView = rootView;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkRetryView = noNetworkRetryView;
    this.noNetworkTv = noNetworkTv;
    this.noNetworkView = noNetworkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static CustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNoNetworkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the report: with both no_network_img and no_network_tv missing, the
      // break fires at the image and the message names only no_network_img.
      id = R.id.no_network_img;
      ImageView noNetworkImg = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.no_network_retry_view;
      TextView noNetworkRetryView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRetryView == null) {
        break missingId;
      }

      id = R.id.no_network_tv;
      TextView noNetworkTv = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkTv == null) {
        break missingId;
      }

      // Cast only after all three lookups, so a missing child is reported before a root of the
      // wrong type would fail.
      LinearLayout noNetworkView = (LinearLayout) rootView;

      return new CustomNoNetworkViewBinding((LinearLayout) rootView, noNetworkImg,
          noNetworkRetryView, noNetworkTv, noNetworkView);
    }
    // id still holds the failed lookup's ID here, and it is turned into a readable resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
