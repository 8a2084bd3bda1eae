/*
 * Binds the view_game_commom_dec layout, whose root is a ConstraintLayout, to typed fields,
 * including a CustomBanner from the app's widget package. inflate turns the resource into views
 * and hands the root to bind. bind finds nine required children by id and only then calls the
 * private constructor. Each field is therefore non-null and fixed for the binding's life. A layout
 * lacking one of these ids makes bind throw with that id's name.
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
import com.mm.ss.gamebox.xbw.widget.CustomBanner;

public final class ViewGameCommomDecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CustomBanner, so the view under R.id.banner must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivGameDec;

  @NonNull
  public final LinearLayout llRecommendGameT3;

  @NonNull
  public final TextView tvAllPost;

  @NonNull
  public final TextView tvGameContent;

  @NonNull
  public final TextView tvGameDec;

  @NonNull
  public final TextView tvOpenGame;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; called only from bind once all nine views were found.
   */
  private ViewGameCommomDecBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBanner banner, @NonNull ImageView ivGame, @NonNull ImageView ivGameDec,
      @NonNull LinearLayout llRecommendGameT3, @NonNull TextView tvAllPost,
      @NonNull TextView tvGameContent, @NonNull TextView tvGameDec, @NonNull TextView tvOpenGame,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivGame = ivGame;
    this.ivGameDec = ivGameDec;
    this.llRecommendGameT3 = llRecommendGameT3;
    this.tvAllPost = tvAllPost;
    this.tvGameContent = tvGameContent;
    this.tvGameDec = tvGameDec;
    this.tvOpenGame = tvOpenGame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), leaving the root detached and without parent layout
   * params.
   */
  @NonNull
  public static ViewGameCommomDecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater for layout params but attaches by hand, so bind gets the
   * ConstraintLayout root and not the parent. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static ViewGameCommomDecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_game_commom_dec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the nine ids in a fixed order from banner to tvTitle and stops at the first missing one.
   * Example: if ivGameDec is absent, id stays R.id.ivGameDec and the lookups from
   * llRecommendGameT3 onward never run.
   */
  @NonNull
  public static ViewGameCommomDecBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      CustomBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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

      id = R.id.tvAllPost;
      TextView tvAllPost = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPost == null) {
        break missingId;
      }

      id = R.id.tvGameContent;
      TextView tvGameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGameContent == null) {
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

      // Casts to ConstraintLayout, so the layout's root element must be one.
      return new ViewGameCommomDecBinding((ConstraintLayout) rootView, banner, ivGame, ivGameDec,
          llRecommendGameT3, tvAllPost, tvGameContent, tvGameDec, tvOpenGame, tvTitle);
    }
    // Builds the message from the resource name of id, which the break left pointing at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
