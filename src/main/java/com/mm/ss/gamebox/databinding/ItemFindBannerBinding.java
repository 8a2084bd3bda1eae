/*
 * Binds the item_find_banner layout, a ConstraintLayout root holding a single BGABanner from the
 * shared common library. inflate builds the tree and calls bind. bind finds bga_banner by id; if
 * it is absent, bind throws with its resource name, and otherwise returns the binding.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.BGABanner;
import com.mm.ss.gamebox.R;

public final class ItemFindBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BGABanner; bind assigns it from a generic lookup, so a view of another type at
   * bga_banner fails there with ClassCastException.
   */
  @NonNull
  public final BGABanner bgaBanner;

  private ItemFindBannerBinding(@NonNull ConstraintLayout rootView, @NonNull BGABanner bgaBanner) {
    this.rootView = rootView;
    this.bgaBanner = bgaBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root. Attaching is a separate addView
    // call that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_find_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindBannerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // There is only one lookup, so a failure always reports bga_banner.
      id = R.id.bga_banner;
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after the
      // banner was found.
      return new ItemFindBannerBinding((ConstraintLayout) rootView, bgaBanner);
    }
    // Turns R.id.bga_banner into its resource name, com.mm.ss.gamebox:id/bga_banner, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
