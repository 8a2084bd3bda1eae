/*
 * Binds the game_list_item layout, whose root element is itself a GameListItemView with no
 * children looked up. bind only checks and casts the root, so gameItemView and getRoot() return
 * the same object.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.GameListItemView;

import java.util.Objects;

public final class GameListItemBinding implements ViewBinding {
  @NonNull
  private final GameListItemView rootView;

  @NonNull
  public final GameListItemView gameItemView;

  private GameListItemBinding(@NonNull GameListItemView rootView,
      @NonNull GameListItemView gameItemView) {
    this.rootView = rootView;
    this.gameItemView = gameItemView;
  }

  @Override
  @NonNull
  public GameListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemBinding bind(@NonNull View rootView) {
    // No child lookup is done, so a null root is rejected up front with a NullPointerException
    // naming rootView.
    Objects.requireNonNull(rootView, "rootView");
    // The cast throws ClassCastException if the layout root is not a GameListItemView; the same
    // reference then fills both constructor arguments.
    GameListItemView gameItemView = (GameListItemView) rootView;
    return new GameListItemBinding((GameListItemView) rootView, gameItemView);
  }
}
