package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

/**
 * The type Item recycler mebmer head binding.
 */
public final class ItemRecyclerMebmerHeadBinding implements ViewBinding {
  /**
   * Kept as the RelativeLayout that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Member head image.
   */
  @NonNull
  public final CircleImageView memberHeadImage;

  /**
   * Only bind calls this, after memberHeadImage has been found.
   */
  private ItemRecyclerMebmerHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView memberHeadImage) {
    this.rootView = rootView;
    this.memberHeadImage = memberHeadImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item recycler mebmer head binding.
   *
   * @param inflater the inflater
   * @return the item recycler mebmer head binding
   */
  @NonNull
  public static ItemRecyclerMebmerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item recycler mebmer head binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item recycler mebmer head binding
   */
  @NonNull
  public static ItemRecyclerMebmerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done below.
    View root = inflater.inflate(R.layout.item_recycler_mebmer_head, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item recycler mebmer head binding.
   *
   * @param rootView the root view
   * @return the item recycler mebmer head binding
   */
  @NonNull
  public static ItemRecyclerMebmerHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.member_head_image;
      // A view with this id of another class throws ClassCastException at this assignment.
      CircleImageView memberHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (memberHeadImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemRecyclerMebmerHeadBinding((RelativeLayout) rootView, memberHeadImage);
    }
    // id is member_head_image, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
