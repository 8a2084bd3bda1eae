/*
 * Binds the adapter_game_details layout, whose ConstraintLayout root carries two TextViews, tvTag
 * and tvTitle. clGamePost is the root itself, so it and getRoot() refer to one view. bind casts
 * the root, then finds the two text views by id and throws an exception naming whichever is
 * missing first.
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

public final class AdapterGameDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGamePost;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private AdapterGameDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGamePost, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clGamePost = clGamePost;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is passed as false to the inflater, and the view is added manually afterwards, so a
   * true attachToParent requires a non-null parent.
   */
  @NonNull
  public static AdapterGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_game_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any id is set; every break below follows an assignment to id,
      // so the reporting code always has an id to name.
      ConstraintLayout clGamePost = (ConstraintLayout) rootView;

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Checked after tvTag, so if both are absent the message names tvTag.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterGameDetailsBinding((ConstraintLayout) rootView, clGamePost, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
