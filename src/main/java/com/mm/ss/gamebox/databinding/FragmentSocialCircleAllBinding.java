/*
 * Binds the fragment_social_circle_all layout, a SwipeRefreshLayout root around one RecyclerView,
 * exposing each as a typed field. Inflating and binding are one path: either inflate overload
 * creates the view tree and calls bind. bind looks up the list by id and either builds the binding
 * or throws if the list is absent, so a returned instance never has a null field.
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

public final class FragmentSocialCircleAllBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Holds the root cast to SwipeRefreshLayout, the same instance getRoot returns, not a separately
   * found child.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView recCircleAll;

  private FragmentSocialCircleAllBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull RecyclerView recCircleAll) {
    this.rootView = rootView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.recCircleAll = recCircleAll;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialCircleAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's XML
    // layout size attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialCircleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_social_circle_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialCircleAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting instead of looking up throws ClassCastException if a view of another type is
      // passed in as the root.
      SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.recCircleAll;
      RecyclerView recCircleAll = ViewBindings.findChildViewById(rootView, id);
      if (recCircleAll == null) {
        break missingId;
      }

      return new FragmentSocialCircleAllBinding((SwipeRefreshLayout) rootView, mSwipeRefreshLayout,
          recCircleAll);
    }
    // Reached only through break, after id was set to R.id.recCircleAll and the lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
