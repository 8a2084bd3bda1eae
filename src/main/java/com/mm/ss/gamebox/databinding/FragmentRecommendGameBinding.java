/*
 * Binds the recommended-games layout: inflate builds it from R.layout.fragment_recommend_game and
 * bind collects three required children by id, throwing with the first missing id's name, while
 * the MultipleStatusView root serves both as getRoot and as multipleStatusView.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public final class FragmentRecommendGameBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final ImageView icLoadAdVideo;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SwipeRefreshLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRecommendGameBinding(@NonNull MultipleStatusView rootView,
      @NonNull ImageView icLoadAdVideo, @NonNull MultipleStatusView multipleStatusView,
      @NonNull SwipeRefreshLayout ptrLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.icLoadAdVideo = icLoadAdVideo;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the next step, not inside inflate, so the value handed to bind is
    // always this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_recommend_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run icLoadAdVideo, ptr_layout, recycler_view; the first null breaks to the throw
    // with id still naming it, e.g. a missing ptr_layout leaves id at R.id.ptr_layout.
    missingId: {
      id = R.id.icLoadAdVideo;
      ImageView icLoadAdVideo = ViewBindings.findChildViewById(rootView, R.id.icLoadAdVideo);
      if (icLoadAdVideo == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup, so it is the same object getRoot returns.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.ptr_layout;
      SwipeRefreshLayout ptrLayout = ViewBindings.findChildViewById(rootView, R.id.ptr_layout);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentRecommendGameBinding((MultipleStatusView) rootView, icLoadAdVideo,
          multipleStatusView, ptrLayout, recyclerView);
    }
    // Reached only through a break, so id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
