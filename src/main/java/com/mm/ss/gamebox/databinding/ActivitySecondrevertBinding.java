/*
 * Binds the activity_secondrevert layout: a RelativeLayout root with a RecyclerView, a
 * SwipeRefreshLayout, a Material AppBarLayout and CollapsingToolbarLayout, and an included top
 * bar. The included layout is not kept as a raw view. bind finds its root by id and wraps it in
 * LayoutTopbarRevertBinding from the commonlib module, so callers reach its children through
 * firstCommentTitle. inflate delegates to bind, which checks each id in order and throws on the
 * first missing one.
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
import com.mm.ss.commonlib.databinding.LayoutTopbarRevertBinding;
import com.mm.ss.gamebox.R;

public final class ActivitySecondrevertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView RevertRecyclerView;

  /**
   * The field name matches its type name. Where both could be meant, Java reads the name as the
   * field, so static members of the class must be reached by their fully qualified name inside
   * this class.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Holds a nested binding, not a View; its root is the view with id firstComment_title.
   */
  @NonNull
  public final LayoutTopbarRevertBinding firstCommentTitle;

  private ActivitySecondrevertBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RevertRecyclerView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LayoutTopbarRevertBinding firstCommentTitle) {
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

  @NonNull
  public static ActivitySecondrevertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondrevertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_secondrevert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondrevertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Revert_RecyclerView;
      RecyclerView RevertRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RevertRecyclerView == null) {
        break missingId;
      }

      id = R.id.SwipeRefreshLayout;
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
      // Looked up as a plain View because only its presence is checked here; the typed work is
      // left to the nested bind call below.
      View firstCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstCommentTitle == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind gets a non-null view. If it throws, the
      // exception propagates out of this bind unchanged.
      LayoutTopbarRevertBinding binding_firstCommentTitle = LayoutTopbarRevertBinding.bind(firstCommentTitle);

      return new ActivitySecondrevertBinding((RelativeLayout) rootView, RevertRecyclerView,
          SwipeRefreshLayout, appbar, collapsingToolbarLayout, binding_firstCommentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
