/*
 * Binds list_game_center_item, whose LinearLayout root also serves as llCommunity, to its divider
 * view, title row and two TextViews. bind looks up the four real children by id in order and
 * throws a NullPointerException naming the first absent one. The inflate overloads create the tree
 * and hand its root to bind.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ListGameCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView textCircle;

  @NonNull
  public final TextView tvGameName;

  /**
   * llCommunity and rootView end up referring to the same object, so anything set through either
   * one affects the root.
   */
  private ListGameCenterItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llCommunity, @NonNull LinearLayout llTitle,
      @NonNull TextView textCircle, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.line = line;
    this.llCommunity = llCommunity;
    this.llTitle = llTitle;
    this.textCircle = textCircle;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGameCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGameCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_game_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGameCenterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup is done for llCommunity: the root itself is cast, so it cannot be missing, but
      // it throws ClassCastException if the root is not a LinearLayout. id is left at R.id.line
      // here, and the next step reassigns it before any further break.
      LinearLayout llCommunity = (LinearLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.text_circle;
      TextView textCircle = ViewBindings.findChildViewById(rootView, id);
      if (textCircle == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as llCommunity.
      return new ListGameCenterItemBinding((LinearLayout) rootView, line, llCommunity, llTitle,
          textCircle, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
