/*
 * Binds the activity_firstcommnet layout, a RelativeLayout root, to typed final fields. Its fields
 * hold two RecyclerViews, a SwipeRefreshLayout, an AppBarLayout, a CollapsingToolbarLayout and an
 * included top bar. inflate builds the tree and passes the root to bind, which resolves the six
 * children in order and wraps the top bar through LayoutTopbarBinding. Any child not found stops
 * binding with a NullPointerException naming the first missing id, so a returned instance always
 * has every field set.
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

public final class ActivityFirstcommnetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names match the layout ids RecyclerView1 and RecyclerView2 exactly.
   */
  @NonNull
  public final RecyclerView RecyclerView1;

  @NonNull
  public final RecyclerView RecyclerView2;

  /**
   * Named like its class; inside this class the bare name in an expression means this field.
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
   * Private, so construction happens only in bind once all six lookups succeeded.
   */
  private ActivityFirstcommnetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecyclerView1, @NonNull RecyclerView RecyclerView2,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LayoutTopbarBinding firstCommentTitle) {
    this.rootView = rootView;
    this.RecyclerView1 = RecyclerView1;
    this.RecyclerView2 = RecyclerView2;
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
   * Shorthand for inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityFirstcommnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstcommnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachment is done below only on request.
    View root = inflater.inflate(R.layout.activity_firstcommnet, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstcommnetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block, skipping the constructor.
    missingId: {
      // Lookups run in declaration order, which decides the reported id when several are missing.
      id = R.id.RecyclerView1;
      RecyclerView RecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView1 == null) {
        break missingId;
      }

      id = R.id.RecyclerView2;
      RecyclerView RecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView2 == null) {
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
      View firstCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstCommentTitle == null) {
        break missingId;
      }
      // The field stores the LayoutTopbarBinding made from this view, not the view itself.
      LayoutTopbarBinding binding_firstCommentTitle = LayoutTopbarBinding.bind(firstCommentTitle);

      // Requires a RelativeLayout root; another class throws ClassCastException.
      return new ActivityFirstcommnetBinding((RelativeLayout) rootView, RecyclerView1, RecyclerView2,
          SwipeRefreshLayout, appbar, collapsingToolbarLayout, binding_firstCommentTitle);
    }
    // If RecyclerView1 is found but RecyclerView2 is not, id equals R.id.RecyclerView2 at the
    // break, so the message names RecyclerView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
