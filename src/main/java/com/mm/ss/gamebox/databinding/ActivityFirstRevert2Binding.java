/*
 * Binds the activity_first_revert2 layout, a RelativeLayout root, to typed final fields. Its
 * fields hold a RecyclerView, a SwipeRefreshLayout, an AppBarLayout, a CollapsingToolbarLayout and
 * an included top bar. inflate creates the tree and hands the root to bind, which looks up all
 * five children in a fixed order and wraps the top bar through LayoutTopbarBinding. The first
 * lookup that returns null ends binding with a NullPointerException carrying that view's resource
 * name.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivityFirstRevert2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView RevertRecyclerView;

  /**
   * The field shares its name with its class; within this class a bare SwipeRefreshLayout in an
   * expression resolves to this field, not to the type.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LayoutTopbarBinding firstCommentTitle;

  /**
   * Private; instances come only from bind, after every required view was found.
   */
  private ActivityFirstRevert2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RevertRecyclerView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LayoutTopbarBinding firstCommentTitle) {
    this.rootView = rootView;
    this.RevertRecyclerView = RevertRecyclerView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.firstCommentTitle = firstCommentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attachment.
   */
  @NonNull
  public static ActivityFirstRevert2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstRevert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_first_revert2, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstRevert2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so this id is reported when absent even if other views are missing too.
      id = R.id.Revert_RecyclerView;
      RecyclerView RevertRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RevertRecyclerView == null) {
        break missingId;
      }

      id = R.id.SwipeRefreshLayout;
      // The local variable also reuses the class name; the declaration still compiles because a
      // type is expected in that position.
      SwipeRefreshLayout SwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.firstComment_title;
      View firstCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstCommentTitle == null) {
        break missingId;
      }
      // The field stores the LayoutTopbarBinding built from this view, not the view itself.
      LayoutTopbarBinding binding_firstCommentTitle = LayoutTopbarBinding.bind(firstCommentTitle);

      // Requires the root to be a RelativeLayout, otherwise ClassCastException.
      return new ActivityFirstRevert2Binding((RelativeLayout) rootView, RevertRecyclerView,
          SwipeRefreshLayout, appbar, collapsingToolbarLayout, binding_firstCommentTitle);
    }
    // Names the missing id in the message; for example, if only appbar is absent, id holds
    // R.id.appbar at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
