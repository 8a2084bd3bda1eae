/*
 * Holds the views of the fragment_news layout: the root LinearLayout, a RecyclerView and a
 * SwipeRefreshLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up both children by id, checking the RecyclerView first, and throws on the first one
 * absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView AnnouncementRecyclerView;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  private FragmentNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView AnnouncementRecyclerView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout) {
    this.rootView = rootView;
    this.AnnouncementRecyclerView = AnnouncementRecyclerView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with the parent's layout params; addView below does the attaching,
    // which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was looking
    // for, so the code after the block knows which one to name.
    missingId: {
      id = R.id.Announcement_RecyclerView;
      RecyclerView AnnouncementRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (AnnouncementRecyclerView == null) {
        break missingId;
      }

      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root other than LinearLayout throws ClassCastException
      // here.
      return new FragmentNewsBinding((LinearLayout) rootView, AnnouncementRecyclerView,
          SwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
