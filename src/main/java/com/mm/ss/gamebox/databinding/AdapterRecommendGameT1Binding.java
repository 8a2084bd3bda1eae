/*
 * Binds the adapter_recommend_game_t1 item layout, a LinearLayout root holding an ImageView and
 * two TextViews. The root doubles as llGameItem. Both inflate methods end in bind, which looks up
 * ivGame, tvGameTitle and tvOpenGame in that order and throws with the resource name of the first
 * one that is absent.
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

public final class AdapterRecommendGameT1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGame;

  /**
   * The same view as getRoot(), so changes made through either reference affect one object.
   */
  @NonNull
  public final LinearLayout llGameItem;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvOpenGame;

  private AdapterRecommendGameT1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivGame,
      @NonNull LinearLayout llGameItem, @NonNull TextView tvGameTitle,
      @NonNull TextView tvOpenGame) {
    this.rootView = rootView;
    this.ivGame = ivGame;
    this.llGameItem = llGameItem;
    this.tvGameTitle = tvGameTitle;
    this.tvOpenGame = tvOpenGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendGameT1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendGameT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToParent true the parent must be
    // non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.adapter_recommend_game_t1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendGameT1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGame;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      // Assigned from the root, not found by id, so it adds no missing-id case; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout llGameItem = (LinearLayout) rootView;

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

      return new AdapterRecommendGameT1Binding((LinearLayout) rootView, ivGame, llGameItem,
          tvGameTitle, tvOpenGame);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
