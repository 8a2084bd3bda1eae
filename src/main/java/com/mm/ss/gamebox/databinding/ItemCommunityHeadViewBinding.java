/*
 * Binds the item_community_head_view layout to three TextView fields under a ConstraintLayout
 * root. inflate builds the view tree and hands it to bind. bind finds tv_more, tv_num and tv_type
 * by id in that order and throws with the resource name of the first one absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemCommunityHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  private ItemCommunityHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMore, @NonNull TextView tvNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root. Attaching, if requested,
    // happens separately through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_community_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHeadViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path below can report which view was
      // missing.
      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemCommunityHeadViewBinding((ConstraintLayout) rootView, tvMore, tvNum, tvType);
    }
    // Converts the failing id, e.g. R.id.tv_num, into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
