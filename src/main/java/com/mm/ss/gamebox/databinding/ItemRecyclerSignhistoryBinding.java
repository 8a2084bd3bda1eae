/*
 * Wraps the item_recycler_signhistory layout, giving direct access to one image and two text
 * views. inflate creates the tree and bind resolves the three children in order, throwing on the
 * first absent id. The binding holds only final references after construction.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemRecyclerSignhistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView SigInImage;

  @NonNull
  public final TextView SigInStatus;

  @NonNull
  public final TextView SigInTime;

  /**
   * Only bind calls this, once all three views are known to be non-null.
   */
  private ItemRecyclerSignhistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView SigInImage, @NonNull TextView SigInStatus, @NonNull TextView SigInTime) {
    this.rootView = rootView;
    this.SigInImage = SigInImage;
    this.SigInStatus = SigInStatus;
    this.SigInTime = SigInTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerSignhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerSignhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the view passed to bind; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_recycler_signhistory, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerSignhistoryBinding bind(@NonNull View rootView) {
    // Records the last id attempted for the error message.
    int id;
    missingId: {
      // Checked first, so if every child is missing the exception names SigIn_image.
      id = R.id.SigIn_image;
      ImageView SigInImage = ViewBindings.findChildViewById(rootView, id);
      if (SigInImage == null) {
        break missingId;
      }

      id = R.id.SigIn_status;
      TextView SigInStatus = ViewBindings.findChildViewById(rootView, id);
      if (SigInStatus == null) {
        break missingId;
      }

      id = R.id.SigIn_time;
      TextView SigInTime = ViewBindings.findChildViewById(rootView, id);
      if (SigInTime == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a ConstraintLayout.
      return new ItemRecyclerSignhistoryBinding((ConstraintLayout) rootView, SigInImage,
          SigInStatus, SigInTime);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
