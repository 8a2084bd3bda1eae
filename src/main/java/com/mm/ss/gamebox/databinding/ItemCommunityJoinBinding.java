/*
 * Binds the item_community_join layout: a ConstraintLayout root holding one RoundCornerImageView
 * and two TextViews. Either inflate overload inflates the layout and calls bind. bind resolves iv,
 * tv_name and tv_upDate_num in that order and stops at the first one absent with a
 * NullPointerException naming it; otherwise it builds the immutable binding.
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
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

public final class ItemCommunityJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from a generic lookup in bind, so a view of another type at R.id.iv fails there with
   * ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpDateNum;

  private ItemCommunityJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView iv, @NonNull TextView tvName, @NonNull TextView tvUpDateNum) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
    this.tvUpDateNum = tvUpDateNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the manual addView below decides attachment,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_community_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityJoinBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is updated before every lookup so that after a break it still identifies the view that
      // was not found.
      id = R.id.iv;
      RoundCornerImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_upDate_num;
      TextView tvUpDateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDateNum == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemCommunityJoinBinding((ConstraintLayout) rootView, iv, tvName, tvUpDateNum);
    }
    // For example, a missing tv_name yields a message ending in com.mm.ss.gamebox:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
