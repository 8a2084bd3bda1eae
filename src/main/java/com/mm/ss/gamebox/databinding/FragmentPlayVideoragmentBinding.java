/*
 * Holds the views of the fragment_play_videoragment layout: a ConstraintLayout root with a
 * RecyclerView and a SwipeRefreshLayout. The inflate overloads inflate the layout and hand the
 * root to bind. bind finds both children by id, RecyclerView first, and either builds the holder
 * or throws naming the first missing id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class FragmentPlayVideoragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recAttention;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPlayVideoragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recAttention, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recAttention = recAttention;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayVideoragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayVideoragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets its layout params size the root while
    // keeping the returned view the root itself.
    View root = inflater.inflate(R.layout.fragment_play_videoragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayVideoragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recAttention;
      RecyclerView recAttention = ViewBindings.findChildViewById(rootView, id);
      if (recAttention == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentPlayVideoragmentBinding((ConstraintLayout) rootView, recAttention, swipeRefreshLayout);
    }
    // Only the break paths reach here; if recAttention is found but swipeRefreshLayout is not, id
    // is R.id.swipeRefreshLayout and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
