/*
 * Binds one adapter_recommend_game_t4 item, whose root is a CardView, to typed fields for its six
 * child views. The inflate overloads read the layout and pass the root to bind. bind looks up each
 * child by ID, stops at the first one absent, and otherwise builds the instance through the
 * private constructor. Unlike the t3 item, clGameItem here is a child found by lookup rather than
 * the root itself.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class AdapterRecommendGameT4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clGameItem;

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

  private AdapterRecommendGameT4Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clGameItem, @NonNull ImageView ivGameDec,
      @NonNull LinearLayout llRecommendGameT3, @NonNull TextView tvGameDec,
      @NonNull TextView tvOpenGame, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clGameItem = clGameItem;
    this.ivGameDec = ivGameDec;
    this.llRecommendGameT3 = llRecommendGameT3;
    this.tvGameDec = tvGameDec;
    this.tvOpenGame = tvOpenGame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendGameT4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendGameT4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. parent only contributes layout params, and the
    // manual addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recommend_game_t4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendGameT4Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break out of this block, it names the first
    // required view that was not found. The order here decides which one is reported.
    missingId: {
      id = R.id.clGameItem;
      ConstraintLayout clGameItem = ViewBindings.findChildViewById(rootView, id);
      if (clGameItem == null) {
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

      // The root is cast to CardView only after all six lookups pass. A root of the wrong type
      // that has every child therefore fails with ClassCastException here rather than the
      // missing-ID error.
      return new AdapterRecommendGameT4Binding((CardView) rootView, clGameItem, ivGameDec,
          llRecommendGameT3, tvGameDec, tvOpenGame, tvTitle);
    }
    // getResourceName gives the full name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
