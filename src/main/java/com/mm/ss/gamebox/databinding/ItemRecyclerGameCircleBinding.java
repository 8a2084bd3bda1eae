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

/**
 * The type Item recycler game circle binding.
 */
public final class ItemRecyclerGameCircleBinding implements ViewBinding {
  /**
   * Held as the ConstraintLayout that bind casts the inflated root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Item game column circle des.
   */
  @NonNull
  public final TextView itemGameColumnCircleDes;

  /**
   * The Item game column circle into.
   */
  @NonNull
  public final TextView itemGameColumnCircleInto;

  /**
   * The Item game column circle iv.
   */
  @NonNull
  public final ImageView itemGameColumnCircleIv;

  /**
   * The Item game column circle name.
   */
  @NonNull
  public final TextView itemGameColumnCircleName;

  /**
   * Only bind constructs this, after all four views have been found.
   */
  private ItemRecyclerGameCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemGameColumnCircleDes, @NonNull TextView itemGameColumnCircleInto,
      @NonNull ImageView itemGameColumnCircleIv, @NonNull TextView itemGameColumnCircleName) {
    this.rootView = rootView;
    this.itemGameColumnCircleDes = itemGameColumnCircleDes;
    this.itemGameColumnCircleInto = itemGameColumnCircleInto;
    this.itemGameColumnCircleIv = itemGameColumnCircleIv;
    this.itemGameColumnCircleName = itemGameColumnCircleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item recycler game circle binding.
   *
   * @param inflater the inflater
   * @return the item recycler game circle binding
   */
  @NonNull
  public static ItemRecyclerGameCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item recycler game circle binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item recycler game circle binding
   */
  @NonNull
  public static ItemRecyclerGameCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params; it is never attached at this step.
    View root = inflater.inflate(R.layout.item_recycler_game_circle, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item recycler game circle binding.
   *
   * @param rootView the root view
   * @return the item recycler game circle binding
   */
  @NonNull
  public static ItemRecyclerGameCircleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked des, into, iv, name. Only the first missing one is reported, even if later
    // ones are absent too.
    missingId: {
      id = R.id.item_gameColumn_circle_des;
      TextView itemGameColumnCircleDes = ViewBindings.findChildViewById(rootView, id);
      if (itemGameColumnCircleDes == null) {
        break missingId;
      }

      id = R.id.item_gameColumn_circle_into;
      TextView itemGameColumnCircleInto = ViewBindings.findChildViewById(rootView, id);
      if (itemGameColumnCircleInto == null) {
        break missingId;
      }

      id = R.id.item_gameColumn_circle_iv;
      // A view with this id that is not an ImageView fails with ClassCastException here, before
      // the null check.
      ImageView itemGameColumnCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGameColumnCircleIv == null) {
        break missingId;
      }

      id = R.id.item_gameColumn_circle_name;
      TextView itemGameColumnCircleName = ViewBindings.findChildViewById(rootView, id);
      if (itemGameColumnCircleName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemRecyclerGameCircleBinding((ConstraintLayout) rootView,
          itemGameColumnCircleDes, itemGameColumnCircleInto, itemGameColumnCircleIv,
          itemGameColumnCircleName);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
