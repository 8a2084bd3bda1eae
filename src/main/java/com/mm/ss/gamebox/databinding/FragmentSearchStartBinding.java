/*
 * Binds the search start layout, rooted in a MultipleStatusView: inflate builds
 * R.layout.fragment_search_start and bind finds nine required children by id, among them two
 * RecyclerViews and two TextViews, and takes the root itself as multipleStatusView. bind returns a
 * binding only when all nine are present; otherwise it throws naming the first absent id in lookup
 * order.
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

public final class FragmentSearchStartBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  /**
   * The field shares its name with its type; Java resolves the name by position, so in bind the
   * local of the same name is the variable where an expression is expected and the type where a
   * type is expected.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RelativeLayout llSortHeader;

  /**
   * Same object as the private root returned by getRoot.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recSearchRecommendGame;

  @NonNull
  public final RecyclerView recSearchWord;

  @NonNull
  public final TextView tvAllSearch;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View v;

  private FragmentSearchStartBinding(@NonNull MultipleStatusView rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull RelativeLayout llSortHeader,
      @NonNull MultipleStatusView multipleStatusView,
      @NonNull RecyclerView recSearchRecommendGame, @NonNull RecyclerView recSearchWord,
      @NonNull TextView tvAllSearch, @NonNull TextView tvSort, @NonNull View v) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.llSortHeader = llSortHeader;
    this.multipleStatusView = multipleStatusView;
    this.recSearchRecommendGame = recSearchRecommendGame;
    this.recSearchWord = recSearchWord;
    this.tvAllSearch = tvAllSearch;
    this.tvSort = tvSort;
    this.v = v;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching below keeps the return value the layout root,
    // which bind needs because it casts that root to MultipleStatusView.
    View root = inflater.inflate(R.layout.fragment_search_start, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchStartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run from CoordinatorLayout to v in field order, with multipleStatusView taken from
    // the root between ll_sort_header and recSearchRecommendGame; e.g. if only tvSort is absent,
    // seven lookups succeed, the eighth breaks, and the message names tvSort.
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

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar_layout);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ll_sort_header;
      RelativeLayout llSortHeader = ViewBindings.findChildViewById(rootView, R.id.ll_sort_header);
      if (llSortHeader == null) {
        break missingId;
      }

      // Cast, not looked up, and id is left unchanged, since the root itself is this view; a root
      // that is not a MultipleStatusView throws ClassCastException.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.recSearchRecommendGame;
      RecyclerView recSearchRecommendGame = ViewBindings.findChildViewById(rootView, R.id.recSearchRecommendGame);
      if (recSearchRecommendGame == null) {
        break missingId;
      }

      id = R.id.recSearchWord;
      RecyclerView recSearchWord = ViewBindings.findChildViewById(rootView, R.id.recSearchWord);
      if (recSearchWord == null) {
        break missingId;
      }

      id = R.id.tvAllSearch;
      TextView tvAllSearch = ViewBindings.findChildViewById(rootView, R.id.tvAllSearch);
      if (tvAllSearch == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, R.id.tvSort);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, R.id.v);
      if (v == null) {
        break missingId;
      }

      return new FragmentSearchStartBinding((MultipleStatusView) rootView, CoordinatorLayout,
          appbar, collapsingToolbarLayout, llSortHeader, multipleStatusView, recSearchRecommendGame,
          recSearchWord, tvAllSearch, tvSort, v);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
