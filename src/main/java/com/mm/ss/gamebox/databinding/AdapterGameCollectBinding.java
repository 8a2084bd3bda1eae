/*
 * Binds the adapter_game_collect item layout, a LinearLayout with two ImageViews and four
 * TextViews, to typed fields. The root itself fills the llGame field, so llGame and getRoot()
 * return the same view. The inflate overloads feed bind, which looks up the six children in order
 * and throws an exception naming the first one missing. The root is cast rather than looked up, so
 * a wrong root type surfaces as a ClassCastException instead.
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

public final class AdapterGameCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbGame;

  @NonNull
  public final ImageView ivGame;

  /**
   * This is the same object as rootView, because bind assigns it from the root and not from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final TextView tvGameDec;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvOpenGame;

  @NonNull
  public final TextView tvTitle;

  private AdapterGameCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbGame,
      @NonNull ImageView ivGame, @NonNull LinearLayout llGame, @NonNull TextView tvGameDec,
      @NonNull TextView tvGameNum, @NonNull TextView tvOpenGame, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbGame = cbGame;
    this.ivGame = ivGame;
    this.llGame = llGame;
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
  public static AdapterGameCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout parameters during inflation; attaching is done by
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static AdapterGameCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_game_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameCollectBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so a break leaves it pointing at the lookup that failed.
    missingId: {
      id = R.id.cbGame;
      ImageView cbGame = ViewBindings.findChildViewById(rootView, id);
      if (cbGame == null) {
        break missingId;
      }

      id = R.id.ivGame;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      // No lookup here: the root is used directly, so this step cannot take the missing-id path,
      // and id keeps the value it had for ivGame.
      LinearLayout llGame = (LinearLayout) rootView;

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterGameCollectBinding((LinearLayout) rootView, cbGame, ivGame, llGame,
          tvGameDec, tvGameNum, tvOpenGame, tvTitle);
    }
    // Reached only by a break; resolves the stored id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
