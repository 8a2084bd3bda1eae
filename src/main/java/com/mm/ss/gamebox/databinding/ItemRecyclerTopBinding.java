/*
 * Wraps the item_recycler_top layout, which has a single required child, a BGABanner. inflate
 * builds the tree and bind finds the banner by id, returning the binding or throwing if it is
 * absent.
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

public final class ItemRecyclerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BGABanner topBanner;

  private ItemRecyclerTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGABanner topBanner) {
    this.rootView = rootView;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the item root; attaching to a non-null parent is
    // done separately if requested.
    View root = inflater.inflate(R.layout.item_recycler_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any failure names top_banner.
      id = R.id.top_banner;
      // The result is cast to BGABanner; a view of another type under this id fails with
      // ClassCastException.
      BGABanner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      return new ItemRecyclerTopBinding((ConstraintLayout) rootView, topBanner);
    }
    // Builds the exception message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
