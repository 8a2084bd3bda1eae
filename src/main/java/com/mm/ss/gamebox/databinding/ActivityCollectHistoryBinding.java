/*
 * Binds the activity_collect_history layout, whose root is a LinearLayout, to eight typed fields.
 * These include a FrameLayout, several top-bar images and two text views. The inflate overloads
 * create the tree and pass its root to bind. bind looks each id up in a fixed sequence, returns a
 * fully populated immutable binding when all exist, and otherwise throws naming the first missing
 * id. No field is optional, so the layout must declare every one of these ids.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityCollectHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout. bind casts whatever view carries this id to that class, so a different
   * container type would throw ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmentGame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final ImageView titleRightMark;

  @NonNull
  public final ImageView titleRightShare;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private, so instances exist only through bind. Five of the parameters are ImageViews, so the
   * argument order in bind must match this list exactly.
   */
  private ActivityCollectHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentGame, @NonNull ImageView ivBack, @NonNull ImageView ivCollect,
      @NonNull ImageView ivEdit, @NonNull TextView tcTopBarTitle, @NonNull ImageView titleRightMark,
      @NonNull ImageView titleRightShare, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.fragmentGame = fragmentGame;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivEdit = ivEdit;
    this.tcTopBarTitle = tcTopBarTitle;
    this.titleRightMark = titleRightMark;
    this.titleRightShare = titleRightShare;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater size the root for that parent
    // without adding it. The addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_collect_history, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectHistoryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order. With both fragmentGame and tvFinish absent, only
      // fragmentGame is reported, since the first break ends the block.
      id = R.id.fragmentGame;
      FrameLayout fragmentGame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGame == null) {
        break missingId;
      }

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

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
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

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Runs only after all eight checks pass. The LinearLayout cast of the root is the final step
      // that can fail.
      return new ActivityCollectHistoryBinding((LinearLayout) rootView, fragmentGame, ivBack,
          ivCollect, ivEdit, tcTopBarTitle, titleRightMark, titleRightShare, tvFinish);
    }
    // id still holds the last value assigned before the break. For a missing title_right_share,
    // the message carries that resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
