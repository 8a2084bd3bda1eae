/*
 * Binds the adapter_recommend_game_t2 item layout, a LinearLayout root holding an ImageView and
 * four TextViews, to typed fields. The root itself serves as llGameItem. Either inflate method
 * inflates the layout and passes the root to bind. bind finds ivGame, tvGameDec, tvGameNum,
 * tvOpenGame and tvTitle in that order and builds the binding only when all five are present;
 * otherwise it throws an exception naming the first missing id.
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

public final class AdapterRecommendGameT2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGame;

  /**
   * Holds the root view itself, identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout llGameItem;

  @NonNull
  public final TextView tvGameDec;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvOpenGame;

  @NonNull
  public final TextView tvTitle;

  private AdapterRecommendGameT2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivGame,
      @NonNull LinearLayout llGameItem, @NonNull TextView tvGameDec, @NonNull TextView tvGameNum,
      @NonNull TextView tvOpenGame, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGame = ivGame;
    this.llGameItem = llGameItem;
    this.tvGameDec = tvGameDec;
    this.tvGameNum = tvGameNum;
    this.tvOpenGame = tvOpenGame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendGameT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendGameT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; because the add is explicit,
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recommend_game_t2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendGameT2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGame;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it cannot trigger the missing-id
      // path, and id still holds R.id.ivGame at this point.
      LinearLayout llGameItem = (LinearLayout) rootView;

      id = R.id.tvGameDec;
      TextView tvGameDec = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDec == null) {
        break missingId;
      }

      id = R.id.tvGameNum;
      TextView tvGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNum == null) {
        break missingId;
      }

      id = R.id.tvOpenGame;
      TextView tvOpenGame = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenGame == null) {
        break missingId;
      }

      // tvTitle is checked last, so it is named only when the four earlier views were all found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second cast of the same root; by now it has already succeeded once above, so it cannot
      // fail here.
      return new AdapterRecommendGameT2Binding((LinearLayout) rootView, ivGame, llGameItem,
          tvGameDec, tvGameNum, tvOpenGame, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
