/*
 * Ties the recommend screen's layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_recommend and hands its root to bind, which looks up each required child by
 * id. bind either returns a binding holding all of them or throws naming the first absent one. The
 * root is a MultipleStatusView and doubles as the multipleStatusView field, so getRoot and that
 * field reach the same object. Every field is final and set once in the private constructor, so a
 * binding only exists when every view was found.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

/**
 * Instances come only from inflate or bind, since the constructor is private.
 */
public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final View headSplitView;

  @NonNull
  public final RelativeLayout llSortHeader;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * Typed as CustomPtrFrameLayout here, while the game binding types its ptr_layout as
   * SwipeRefreshLayout; the type follows the layout each binding inflates.
   */
  @NonNull
  public final CustomPtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView reTopPosts;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  private FragmentRecommendBinding(@NonNull MultipleStatusView rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull CustomBanner banner, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull View headSplitView, @NonNull RelativeLayout llSortHeader,
      @NonNull MultipleStatusView multipleStatusView, @NonNull CustomPtrFrameLayout ptrLayout,
      @NonNull RecyclerView reTopPosts, @NonNull RecyclerView recyclerView, @NonNull TextView tvSort,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headSplitView = headSplitView;
    this.llSortHeader = llSortHeader;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
    this.reTopPosts = reTopPosts;
    this.recyclerView = recyclerView;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout parameters
    // against, so those from the layout file are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is
    // deferred to the next step so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the return;
    // e.g. if appbar and banner are both absent, the break after appbar fires first, so the
    // message names appbar.
    missingId: {
      id = R.id.CoordinatorLayout;
      CoordinatorLayout CoordinatorLayout = ViewBindings.findChildViewById(rootView, R.id.CoordinatorLayout);
      if (CoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      CustomBanner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar_layout);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.head_split_view;
      View headSplitView = ViewBindings.findChildViewById(rootView, R.id.head_split_view);
      if (headSplitView == null) {
        break missingId;
      }

      id = R.id.ll_sort_header;
      RelativeLayout llSortHeader = ViewBindings.findChildViewById(rootView, R.id.ll_sort_header);
      if (llSortHeader == null) {
        break missingId;
      }

      // The root itself carries this view, so it is cast rather than searched for among the
      // children, and id is not updated; a root of another type fails with ClassCastException
      // here.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.ptr_layout;
      CustomPtrFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, R.id.ptr_layout);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.reTopPosts;
      RecyclerView reTopPosts = ViewBindings.findChildViewById(rootView, R.id.reTopPosts);
      if (reTopPosts == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, R.id.tvSort);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentRecommendBinding((MultipleStatusView) rootView, CoordinatorLayout, appbar,
          banner, collapsingToolbarLayout, headSplitView, llSortHeader, multipleStatusView,
          ptrLayout, reTopPosts, recyclerView, tvSort, tvTitle);
    }
    // getResourceName yields the package:type/entry form, such as com.mm.ss.gamebox:id/appbar, so
    // the message names both the id and its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
