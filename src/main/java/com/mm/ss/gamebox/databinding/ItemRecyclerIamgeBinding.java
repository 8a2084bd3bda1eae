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
 * The type Item recycler iamge binding.
 */
public final class ItemRecyclerIamgeBinding implements ViewBinding {
  /**
   * Held as the RelativeLayout that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Item image.
   */
  @NonNull
  public final ImageView itemImage;

  /**
   * Private; bind is the only caller, so itemImage is never null.
   */
  private ItemRecyclerIamgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item recycler iamge binding.
   *
   * @param inflater the inflater
   * @return the item recycler iamge binding
   */
  @NonNull
  public static ItemRecyclerIamgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item recycler iamge binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item recycler iamge binding
   */
  @NonNull
  public static ItemRecyclerIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching is decided below.
    View root = inflater.inflate(R.layout.item_recycler_iamge, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item recycler iamge binding.
   *
   * @param rootView the root view
   * @return the item recycler iamge binding
   */
  @NonNull
  public static ItemRecyclerIamgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_Image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // Throws ClassCastException if item_recycler_iamge's root is not a RelativeLayout.
      return new ItemRecyclerIamgeBinding((RelativeLayout) rootView, itemImage);
    }
    // Only the break reaches here, so id is item_Image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
