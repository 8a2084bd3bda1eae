/*
 * Binds the search-result layout: the root MultipleStatusView is taken as is and a single child,
 * recSearchResult, is looked up, so bind needs no labeled block to track which id failed.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recSearchResult;

  private FragmentSearchResultBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView multipleStatusView, @NonNull RecyclerView recSearchResult) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.recSearchResult = recSearchResult;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // The root serves as this view by cast, with no lookup; a root of another type throws
    // ClassCastException before the child is searched for.
    MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

    RecyclerView recSearchResult = ViewBindings.findChildViewById(rootView, R.id.recSearchResult);
    if (recSearchResult == null) {
      // Only one id can be missing, so it is named directly; the message reads like Missing
      // required view with ID: com.mm.ss.gamebox:id/recSearchResult.
      String missingId =
          rootView.getResources().getResourceName(R.id.recSearchResult);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentSearchResultBinding((MultipleStatusView) rootView, multipleStatusView,
        recSearchResult);
  }
}
