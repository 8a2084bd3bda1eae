package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * The type Item recycler bigiamge binding.
 */
public final class ItemRecyclerBigiamgeBinding implements ViewBinding {
  /**
   * The root is kept as the RelativeLayout that bind casts it to, and getRoot returns that same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Item big image.
   */
  @NonNull
  public final ImageView itemBigImage;

  /**
   * Only bind calls this, so itemBigImage has already been found and is never null here.
   */
  private ItemRecyclerBigiamgeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemBigImage) {
    this.rootView = rootView;
    this.itemBigImage = itemBigImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item recycler bigiamge binding.
   *
   * @param inflater the inflater
   * @return the item recycler bigiamge binding
   */
  @NonNull
  public static ItemRecyclerBigiamgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item recycler bigiamge binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item recycler bigiamge binding
   */
  @NonNull
  public static ItemRecyclerBigiamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Attaching is left to the check below, so
    // both cases share one path.
    View root = inflater.inflate(R.layout.item_recycler_bigiamge, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item recycler bigiamge binding.
   *
   * @param rootView the root view
   * @return the item recycler bigiamge binding
   */
  @NonNull
  public static ItemRecyclerBigiamgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_bigImage;
      ImageView itemBigImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBigImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemRecyclerBigiamgeBinding((RelativeLayout) rootView, itemBigImage);
    }
    // id still holds the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
