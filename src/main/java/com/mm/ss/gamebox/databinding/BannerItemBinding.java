/*
 * Binds a banner_item view, a LinearLayout root with one RoundCornerImageView. inflate reads the
 * layout and passes the root to bind, which finds the image by the iv_image ID or throws a
 * NullPointerException naming that ID.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's view with ID iv_image must be a RoundCornerImageView. Any other class fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundCornerImageView ivImage;

  private BannerItemBinding(@NonNull LinearLayout rootView, @NonNull RoundCornerImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. attachToParent adds it afterwards and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      RoundCornerImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after the image is found.
      return new BannerItemBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
