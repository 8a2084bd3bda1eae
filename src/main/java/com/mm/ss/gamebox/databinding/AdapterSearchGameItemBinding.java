/*
 * Holds the views of one adapter_search_game_item card: a RoundCornerImageView and three TextViews
 * under a CardView root. inflate reads the layout and delegates to bind. bind finds each child by
 * ID in a fixed order and either constructs the binding or throws naming the first absent ID.
 * Fields are final and set only by the private constructor, which only bind calls.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

public final class AdapterSearchGameItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as RoundCornerImageView, so a different view class under this ID fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundCornerImageView ivGameImg;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameDec;

  @NonNull
  public final TextView tvOpenGame;

  private AdapterSearchGameItemBinding(@NonNull CardView rootView,
      @NonNull RoundCornerImageView ivGameImg, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameDec, @NonNull TextView tvOpenGame) {
    this.rootView = rootView;
    this.ivGameImg = ivGameImg;
    this.tvGameName = tvGameName;
    this.tvGameNameDec = tvGameNameDec;
    this.tvOpenGame = tvOpenGame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout's own root. When
    // attachToParent is true it is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_search_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchGameItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the ID that failed, since each lookup sets it first. A successful pass
    // returns from inside the block and never reaches the throw below.
    missingId: {
      id = R.id.ivGameImg;
      RoundCornerImageView ivGameImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGameImg == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameNameDec;
      TextView tvGameNameDec = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameDec == null) {
        break missingId;
      }

      id = R.id.tvOpenGame;
      TextView tvOpenGame = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenGame == null) {
        break missingId;
      }

      // The CardView cast is applied to the root only here, after all four children are found.
      return new AdapterSearchGameItemBinding((CardView) rootView, ivGameImg, tvGameName,
          tvGameNameDec, tvOpenGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
