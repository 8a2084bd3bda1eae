/*
 * Binds the header layout fragment_recommend_game_heade_view, whose root is a LinearLayout:
 * inflate builds the tree and bind looks up the banner, the reTopPosts list and five
 * MaterialTextViews by id. The root is cast and stored twice, as rootView for getRoot and as the
 * field multipleStatusView, which here is a LinearLayout. A missing child ends bind with a
 * NullPointerException naming its id; otherwise the private constructor stores all nine
 * references.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;

public final class FragmentRecommendGameHeadeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBanner banner;

  /**
   * Refers to the root LinearLayout itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout multipleStatusView;

  @NonNull
  public final RecyclerView reTopPosts;

  @NonNull
  public final MaterialTextView tvGameClassify;

  @NonNull
  public final MaterialTextView tvGameRank;

  @NonNull
  public final MaterialTextView tvGameWelfare;

  @NonNull
  public final MaterialTextView tvSubscribeGame;

  @NonNull
  public final MaterialTextView tvWillPlay;

  private FragmentRecommendGameHeadeViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBanner banner, @NonNull LinearLayout multipleStatusView,
      @NonNull RecyclerView reTopPosts, @NonNull MaterialTextView tvGameClassify,
      @NonNull MaterialTextView tvGameRank, @NonNull MaterialTextView tvGameWelfare,
      @NonNull MaterialTextView tvSubscribeGame, @NonNull MaterialTextView tvWillPlay) {
    this.rootView = rootView;
    this.banner = banner;
    this.multipleStatusView = multipleStatusView;
    this.reTopPosts = reTopPosts;
    this.tvGameClassify = tvGameClassify;
    this.tvGameRank = tvGameRank;
    this.tvGameWelfare = tvGameWelfare;
    this.tvSubscribeGame = tvSubscribeGame;
    this.tvWillPlay = tvWillPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendGameHeadeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendGameHeadeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout parameters for the parent's
    // type; the view is attached separately below when asked.
    View root = inflater.inflate(R.layout.fragment_recommend_game_heade_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendGameHeadeViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The seven lookups run in field order from banner to tvWillPlay, and the first null jumps out
    // of this block to the throw; e.g. with tvGameRank and tvWillPlay both missing, the message
    // names tvGameRank.
    missingId: {
      id = R.id.banner;
      CustomBanner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        break missingId;
      }

      // Not looked up: the root is cast to LinearLayout and used directly, so a root of another
      // type throws ClassCastException before any later lookup.
      LinearLayout multipleStatusView = (LinearLayout) rootView;

      id = R.id.reTopPosts;
      RecyclerView reTopPosts = ViewBindings.findChildViewById(rootView, R.id.reTopPosts);
      if (reTopPosts == null) {
        break missingId;
      }

      id = R.id.tvGameClassify;
      MaterialTextView tvGameClassify = ViewBindings.findChildViewById(rootView, R.id.tvGameClassify);
      if (tvGameClassify == null) {
        break missingId;
      }

      id = R.id.tvGameRank;
      MaterialTextView tvGameRank = ViewBindings.findChildViewById(rootView, R.id.tvGameRank);
      if (tvGameRank == null) {
        break missingId;
      }

      id = R.id.tvGameWelfare;
      MaterialTextView tvGameWelfare = ViewBindings.findChildViewById(rootView, R.id.tvGameWelfare);
      if (tvGameWelfare == null) {
        break missingId;
      }

      id = R.id.tvSubscribeGame;
      MaterialTextView tvSubscribeGame = ViewBindings.findChildViewById(rootView, R.id.tvSubscribeGame);
      if (tvSubscribeGame == null) {
        break missingId;
      }

      id = R.id.tvWillPlay;
      MaterialTextView tvWillPlay = ViewBindings.findChildViewById(rootView, R.id.tvWillPlay);
      if (tvWillPlay == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; both casts yield the same object as
      // multipleStatusView.
      return new FragmentRecommendGameHeadeViewBinding((LinearLayout) rootView, banner,
          multipleStatusView, reTopPosts, tvGameClassify, tvGameRank, tvGameWelfare,
          tvSubscribeGame, tvWillPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
