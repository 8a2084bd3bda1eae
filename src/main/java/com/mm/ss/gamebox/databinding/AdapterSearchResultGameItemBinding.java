/*
 * Binds one adapter_search_result_game_item row, a LinearLayout root holding an image and four
 * TextViews, to final typed fields. inflate reads the layout and calls bind, which resolves the
 * children by ID and throws on the first missing one. The llGame field is the root itself, so it
 * and getRoot return the same LinearLayout.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class AdapterSearchResultGameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameImg;

  /**
   * Same object as rootView, assigned by a cast in bind rather than looked up as a child.
   */
  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final TextView tvGameDec;

  @NonNull
  public final TextView tvGameNameDec;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvOpenGame;

  private AdapterSearchResultGameItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGameImg, @NonNull LinearLayout llGame, @NonNull TextView tvGameDec,
      @NonNull TextView tvGameNameDec, @NonNull TextView tvGameTitle,
      @NonNull TextView tvOpenGame) {
    this.rootView = rootView;
    this.ivGameImg = ivGameImg;
    this.llGame = llGame;
    this.tvGameDec = tvGameDec;
    this.tvGameNameDec = tvGameNameDec;
    this.tvGameTitle = tvGameTitle;
    this.tvOpenGame = tvOpenGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchResultGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchResultGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView below does so only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_search_result_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchResultGameItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so on break the throw below reports the ID that
    // failed.
    missingId: {
      id = R.id.ivGameImg;
      ImageView ivGameImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGameImg == null) {
        break missingId;
      }

      // The root is taken as llGame by casting, since findChildViewById only searches below the
      // root. This cast runs after ivGameImg is found, so a non-LinearLayout root that has that
      // child throws ClassCastException here.
      LinearLayout llGame = (LinearLayout) rootView;

      id = R.id.tvGameDec;
      TextView tvGameDec = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDec == null) {
        break missingId;
      }

      id = R.id.tvGameNameDec;
      TextView tvGameNameDec = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameDec == null) {
        break missingId;
      }

      id = R.id.tvGameTitle;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tvOpenGame;
      TextView tvOpenGame = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenGame == null) {
        break missingId;
      }

      return new AdapterSearchResultGameItemBinding((LinearLayout) rootView, ivGameImg, llGame,
          tvGameDec, tvGameNameDec, tvGameTitle, tvOpenGame);
    }
    // Builds the message from the resource name of the failing ID, for example one ending in
    // id/tvGameTitle when only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
