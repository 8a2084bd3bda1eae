/*
 * Binds the activity_my_favorite layout, whose only required child is a RecyclerView. Both inflate
 * overloads build the tree and pass it to bind, which checks for that child and wraps it with the
 * ConstraintLayout root.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityMyFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recMyFavorite;

  private ActivityMyFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recMyFavorite) {
    this.rootView = rootView;
    this.recMyFavorite = recMyFavorite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_favorite, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFavoriteBinding bind(@NonNull View rootView) {
    // The child is required; if it is missing, id holds its resource id.
    int id;
    // There is only one lookup, so the exception below can only name recMyFavorite.
    missingId: {
      id = R.id.recMyFavorite;
      RecyclerView recMyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (recMyFavorite == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityMyFavoriteBinding((ConstraintLayout) rootView, recMyFavorite);
    }
    // getResourceName gives the package:type/entry form, ending in id/recMyFavorite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
