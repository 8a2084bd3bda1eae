/*
 * Binds the titled top bar layout, a ConstraintLayout root with back and right icons, a status bar
 * Space, a title and right-hand text. inflate builds the tree and calls bind. bind looks up the
 * five children in order and returns a binding only if all exist; otherwise it throws naming the
 * first missing one. llTopbar is the root itself, so it matches getRoot.
 */
package com.mm.ss.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.R;

public final class LayoutTopbarTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightTitle;

  /**
   * Same view as the root, obtained by cast rather than lookup.
   */
  @NonNull
  public final ConstraintLayout llTopbar;

  @NonNull
  public final Space statusBarHeight;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final TextView titleRightTv;

  private LayoutTopbarTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightTitle, @NonNull ConstraintLayout llTopbar,
      @NonNull Space statusBarHeight, @NonNull TextView tcTopBarTitle,
      @NonNull TextView titleRightTv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightTitle = ivRightTitle;
    this.llTopbar = llTopbar;
    this.statusBarHeight = statusBarHeight;
    this.tcTopBarTitle = tcTopBarTitle;
    this.titleRightTv = titleRightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only creates the tree; attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_topbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopbarTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // The first null breaks out with id naming that view. If every view but title_right_tv is
    // found, the message names title_right_tv.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRightTitle;
      ImageView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTitle == null) {
        break missingId;
      }

      // id is not changed here and keeps R.id.ivRightTitle. The cast throws ClassCastException
      // unless the root is a ConstraintLayout.
      ConstraintLayout llTopbar = (ConstraintLayout) rootView;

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

      id = R.id.title_right_tv;
      TextView titleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightTv == null) {
        break missingId;
      }

      // rootView and llTopbar are the same object passed twice.
      return new LayoutTopbarTitleBinding((ConstraintLayout) rootView, ivBack, ivRightTitle,
          llTopbar, statusBarHeight, tcTopBarTitle, titleRightTv);
    }
    // The id's resource name is put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
