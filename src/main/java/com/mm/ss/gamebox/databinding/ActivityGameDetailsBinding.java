/*
 * Binds activity_game_details, whose root is a MultipleStatusView. The root holds an app bar with
 * a collapsing toolbar, a RecyclerView, title-bar icons and texts, and an included sub-layout.
 * bind walks the ids in a fixed order and stops at the first absent one. The include is wrapped in
 * ViewGameCommomDecBinding as soon as it is found, before the later ids are checked. The root
 * serves as both rootView and the multipleStatusView field, which is why getRoot returns the
 * status view type.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mm.ss.gamebox.R;

public final class ActivityGameDetailsBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Nested binding over the included ilGameView sub-layout rather than a raw view; its children
   * are reached through this object.
   */
  @NonNull
  public final ViewGameCommomDecBinding ilGameView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recMyPost;

  @NonNull
  public final Space statusBarHeight;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final ImageView titleRightMark;

  @NonNull
  public final ImageView titleRightShare;

  /**
   * A RelativeLayout here, while the same toolbar id in ActivityGiftbagBinding binds an included
   * top bar. The same id name maps to different view types in different layouts.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvOpenAllClud;

  @NonNull
  public final TextView tvOpenBottomGame;

  private ActivityGameDetailsBinding(@NonNull MultipleStatusView rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ViewGameCommomDecBinding ilGameView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull View line,
      @NonNull MultipleStatusView multipleStatusView, @NonNull RecyclerView recMyPost,
      @NonNull Space statusBarHeight, @NonNull TextView tcTopBarTitle,
      @NonNull ImageView titleRightMark, @NonNull ImageView titleRightShare,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvOpenAllClud,
      @NonNull TextView tvOpenBottomGame) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ilGameView = ilGameView;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.line = line;
    this.multipleStatusView = multipleStatusView;
    this.recMyPost = recMyPost;
    this.statusBarHeight = statusBarHeight;
    this.tcTopBarTitle = tcTopBarTitle;
    this.titleRightMark = titleRightMark;
    this.titleRightShare = titleRightShare;
    this.toolbar = toolbar;
    this.tvOpenAllClud = tvOpenAllClud;
    this.tvOpenBottomGame = tvOpenBottomGame;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_game_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break carries the first missing id out. For
    // instance, with app_bar present but collapsing_toolbar_layout absent, the message names
    // collapsing_toolbar_layout and no later view is searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ilGameView;
      // Fetched as a plain View because it is the root of an included layout; its typed children
      // come from the nested binding created next.
      View ilGameView = ViewBindings.findChildViewById(rootView, id);
      if (ilGameView == null) {
        break missingId;
      }
      // Runs before iv_Back and the later ids are checked, so whatever the nested bind does
      // happens even when a later lookup then fails.
      ViewGameCommomDecBinding binding_ilGameView = ViewGameCommomDecBinding.bind(ilGameView);

      id = R.id.iv_Back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById never returns the root itself. A root of any
      // other class throws ClassCastException at this cast.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.recMyPost;
      RecyclerView recMyPost = ViewBindings.findChildViewById(rootView, id);
      if (recMyPost == null) {
        break missingId;
      }

      id = R.id.statusBar_height;
      Space statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.title_right_mark;
      ImageView titleRightMark = ViewBindings.findChildViewById(rootView, id);
      if (titleRightMark == null) {
        break missingId;
      }

      id = R.id.title_right_share;
      ImageView titleRightShare = ViewBindings.findChildViewById(rootView, id);
      if (titleRightShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOpenAllClud;
      TextView tvOpenAllClud = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAllClud == null) {
        break missingId;
      }

      id = R.id.tvOpenBottomGame;
      TextView tvOpenBottomGame = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBottomGame == null) {
        break missingId;
      }

      // The root is cast again for the rootView slot, so rootView and multipleStatusView end up as
      // the same instance.
      return new ActivityGameDetailsBinding((MultipleStatusView) rootView, appBar,
          collapsingToolbarLayout, binding_ilGameView, ivBack, ivCollect, line,
          multipleStatusView, recMyPost, statusBarHeight, tcTopBarTitle, titleRightMark,
          titleRightShare, toolbar, tvOpenAllClud, tvOpenBottomGame);
    }
    // Converts id to its resource name for the message. The exception type is NullPointerException
    // even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
