/*
 * Binds the fragment_society_circle_details layout: a SwipeRefreshLayout root holding the
 * RecyclerView stored as rcvCircleetails. Both inflate overloads produce the tree and delegate to
 * bind. bind looks up the list once and either returns a binding whose fields are all set or
 * throws naming the missing id. getRoot returns the same root that the refresh field holds.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class FragmentSocietyCircleDetailsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same instance as rootView, obtained by cast in bind, not found by id.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView rcvCircleetails;

  private FragmentSocietyCircleDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull RecyclerView rcvCircleetails) {
    this.rootView = rootView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rcvCircleetails = rcvCircleetails;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocietyCircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload means no parent and no attaching, so the returned root must be
    // added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocietyCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Adding the root to parent is done
    // separately below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_society_circle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocietyCircleDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rcvCircleetails;
      RecyclerView rcvCircleetails = ViewBindings.findChildViewById(rootView, id);
      if (rcvCircleetails == null) {
        break missingId;
      }

      return new FragmentSocietyCircleDetailsBinding((SwipeRefreshLayout) rootView,
          mSwipeRefreshLayout, rcvCircleetails);
    }
    // id at this point is R.id.rcvCircleetails, the only id looked up in this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
