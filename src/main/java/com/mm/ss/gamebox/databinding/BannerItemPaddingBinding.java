/*
 * Binds a banner_item_padding view, a LinearLayout root with one RoundCornerImageView under ID
 * iv_image, the same field shape as BannerItemBinding. inflate reads the layout and delegates to
 * bind, which either wraps the root and image or throws a NullPointerException naming the missing
 * ID.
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

public final class BannerItemPaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivImage;

  private BannerItemPaddingBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root. attachToParent then adds it by hand
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_item_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemPaddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      // Because the result is assigned to RoundCornerImageView, a plain ImageView under this ID
      // fails with ClassCastException.
      RoundCornerImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new BannerItemPaddingBinding((LinearLayout) rootView, ivImage);
    }
    // Only iv_image can be missing here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
