/*
 * Binds the activity_more_type_game layout so callers reach its eight named children through final
 * fields instead of repeated view lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind can also be called on a tree inflated elsewhere. It finds each child by resource
 * id, checks that it is present, and then builds the holder through the private constructor.
 * getRoot returns the same LinearLayout for the holder's whole life.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public final class ActivityMoreTypeGameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final MultipleStatusView msvGame;

  @NonNull
  public final RecyclerView recGame;

  @NonNull
  public final Space statusBarHeight;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final ImageView titleRightMark;

  @NonNull
  public final ImageView titleRightShare;

  /**
   * Reached only from bind, after every lookup has returned non-null, so all fields refer to views
   * of the one tree held in rootView.
   */
  private ActivityMoreTypeGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull MultipleStatusView msvGame,
      @NonNull RecyclerView recGame, @NonNull Space statusBarHeight,
      @NonNull TextView tcTopBarTitle, @NonNull ImageView titleRightMark,
      @NonNull ImageView titleRightShare) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.msvGame = msvGame;
    this.recGame = recGame;
    this.statusBarHeight = statusBarHeight;
    this.tcTopBarTitle = tcTopBarTitle;
    this.titleRightMark = titleRightMark;
    this.titleRightShare = titleRightShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreTypeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreTypeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent, which is what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_more_type_game, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreTypeGameBinding bind(@NonNull View rootView) {
    // Every child is required; on the first missing one, id holds its resource id.
    int id;
    // Lookups run in field order, so if both ivBack and recGame are absent, the exception names
    // ivBack, the first one checked.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.msvGame;
      MultipleStatusView msvGame = ViewBindings.findChildViewById(rootView, id);
      if (msvGame == null) {
        break missingId;
      }

      id = R.id.recGame;
      RecyclerView recGame = ViewBindings.findChildViewById(rootView, id);
      if (recGame == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even after all eight lookups succeed.
      return new ActivityMoreTypeGameBinding((LinearLayout) rootView, ivBack, ivCollect, msvGame,
          recGame, statusBarHeight, tcTopBarTitle, titleRightMark, titleRightShare);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // ends in id/statusBar_height when that Space is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
