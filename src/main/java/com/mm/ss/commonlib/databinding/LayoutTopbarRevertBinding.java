/*
 * Binds the reverted top bar layout, a ConstraintLayout root with a close icon, a back icon, a
 * Space for the status bar height and a title. Inflation hands the root to bind. bind resolves the
 * four children in order and throws at the first missing one. llTopbar is the root itself, taken
 * by cast, so it and getRoot return the same view.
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

public final class LayoutTopbarRevertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the root view, set by cast, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout llTopbar;

  @NonNull
  public final Space statusBarHeight;

  @NonNull
  public final TextView tcTopBarTitle;

  private LayoutTopbarRevertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout llTopbar,
      @NonNull Space statusBarHeight, @NonNull TextView tcTopBarTitle) {
    this.rootView = rootView;
    this.close = close;
    this.ivBack = ivBack;
    this.llTopbar = llTopbar;
    this.statusBarHeight = statusBarHeight;
    this.tcTopBarTitle = tcTopBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopbarRevertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopbarRevertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_topbar_revert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopbarRevertBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // A null lookup leaves id on the failing view and skips the rest. For example, a missing close
    // icon stops the search before ivBack.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup here, so id stays R.id.ivBack. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      ConstraintLayout llTopbar = (ConstraintLayout) rootView;

      id = R.id.statusBar_height;
      // The Space is typed as a Space; a view of another class with this id would fail the cast.
      Space statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and llTopbar.
      return new LayoutTopbarRevertBinding((ConstraintLayout) rootView, close, ivBack, llTopbar,
          statusBarHeight, tcTopBarTitle);
    }
    // The failing id is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
