/*
 * Binds list_game_center_item_typegame, a LinearLayout root with a RoundCornerImageView, a divider
 * view, an inner LinearLayout and six TextViews. bind resolves the nine children by id in field
 * order and constructs the binding only after all of them are found. The first lookup that returns
 * null ends the search and supplies the exception message. Both inflate overloads produce the view
 * tree and route it through bind, so no binding is built with a missing child.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

public final class ListGameCenterItemTypegameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGameType;

  @NonNull
  public final TextView tvGameLoad;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvGameStart;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvUserRole;

  /**
   * Parameter order matches the field order and the order of lookups in bind. Six parameters are
   * TextView, so swapping two of them would still compile and would silently bind the wrong views.
   */
  private ListGameCenterItemTypegameBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivImage, @NonNull View line, @NonNull LinearLayout llGameType,
      @NonNull TextView tvGameLoad, @NonNull TextView tvGameName, @NonNull TextView tvGameSize,
      @NonNull TextView tvGameStart, @NonNull TextView tvGameType, @NonNull TextView tvUserRole) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.line = line;
    this.llGameType = llGameType;
    this.tvGameLoad = tvGameLoad;
    this.tvGameName = tvGameName;
    this.tvGameSize = tvGameSize;
    this.tvGameStart = tvGameStart;
    this.tvGameType = tvGameType;
    this.tvUserRole = tvUserRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGameCenterItemTypegameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGameCenterItemTypegameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id fixes which XML the inflate overloads build, while bind accepts any root that
    // carries these ids.
    View root = inflater.inflate(R.layout.list_game_center_item_typegame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGameCenterItemTypegameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_image;
      // If a view with this id has another type, the generic assignment throws ClassCastException
      // instead of breaking out.
      RoundCornerImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_game_type;
      LinearLayout llGameType = ViewBindings.findChildViewById(rootView, id);
      if (llGameType == null) {
        break missingId;
      }

      // Ids from here on are camelCase and must match the layout XML exactly; ll_game_type above
      // and tv_user_role below use snake_case.
      id = R.id.tvGameLoad;
      TextView tvGameLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLoad == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameSize;
      TextView tvGameSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGameSize == null) {
        break missingId;
      }

      id = R.id.tvGameStart;
      TextView tvGameStart = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStart == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_user_role;
      TextView tvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRole == null) {
        break missingId;
      }

      // Each failure names only one id. If several are absent, restoring the named one exposes the
      // next on the following bind.
      return new ListGameCenterItemTypegameBinding((LinearLayout) rootView, ivImage, line,
          llGameType, tvGameLoad, tvGameName, tvGameSize, tvGameStart, tvGameType, tvUserRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
