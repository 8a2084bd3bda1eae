/*
 * Wraps one inflated adapter_recommend_game_t3 row in an object whose final fields point at its
 * views, so callers read them without repeated ID lookups. Either inflate overload reads the
 * layout and hands the root to bind, which resolves every child by ID and builds the instance
 * through the private constructor. bind can also be called on a root inflated elsewhere. getRoot
 * returns the top ConstraintLayout, the same object as clGameItem. A layout lacking any required
 * child makes bind throw instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class AdapterRecommendGameT3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clGameItem is the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clGameItem;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivGameDec;

  @NonNull
  public final LinearLayout llRecommendGameT3;

  @NonNull
  public final TextView tvGameDec;

  @NonNull
  public final TextView tvOpenGame;

  @NonNull
  public final TextView tvTitle;

  private AdapterRecommendGameT3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGameItem, @NonNull ImageView ivGame,
      @NonNull ImageView ivGameDec, @NonNull LinearLayout llRecommendGameT3,
      @NonNull TextView tvGameDec, @NonNull TextView tvOpenGame, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clGameItem = clGameItem;
    this.ivGame = ivGame;
    this.ivGameDec = ivGameDec;
    this.llRecommendGameT3 = llRecommendGameT3;
    this.tvGameDec = tvGameDec;
    this.tvOpenGame = tvOpenGame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendGameT3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendGameT3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by hand below so bind always receives
    // the layout's own root, while the parent still supplies layout params. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recommend_game_t3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendGameT3Binding bind(@NonNull View rootView) {
    // The root is cast before any lookup, because findChildViewById searches only below the root
    // and would not find the root's own ID. A root of another type throws ClassCastException here,
    // before any missing-ID check.
    ConstraintLayout clGameItem = (ConstraintLayout) rootView;

    int id;
    // Each step stores its ID in id before looking it up, so a break leaves id holding the first
    // missing one. Lookups run in the order listed, so with ivGame and tvTitle both absent the
    // error names ivGame.
    missingId: {
      id = R.id.ivGame;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.ivGameDec;
      ImageView ivGameDec = ViewBindings.findChildViewById(rootView, id);
      if (ivGameDec == null) {
        break missingId;
      }

      id = R.id.llRecommendGameT3;
      LinearLayout llRecommendGameT3 = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendGameT3 == null) {
        break missingId;
      }

      id = R.id.tvGameDec;
      TextView tvGameDec = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDec == null) {
        break missingId;
      }

      id = R.id.tvOpenGame;
      TextView tvOpenGame = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenGame == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterRecommendGameT3Binding((ConstraintLayout) rootView, clGameItem, ivGame,
          ivGameDec, llRecommendGameT3, tvGameDec, tvOpenGame, tvTitle);
    }
    // Turns the numeric ID into its full resource name in the package:type/entry form, such as a
    // name ending in id/ivGame, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
