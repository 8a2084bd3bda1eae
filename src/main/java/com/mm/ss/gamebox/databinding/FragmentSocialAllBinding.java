/*
 * Wraps the fragment_social_all layout, whose root is a SwipeRefreshLayout holding one
 * RecyclerView, so callers reach both views through typed final fields instead of repeated
 * lookups. Both inflate overloads lead into bind, which resolves the child by id once and passes
 * the references to the private constructor. After that, getRoot returns the view a fragment
 * should display.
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

public final class FragmentSocialAllBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so this field and
   * getRoot return one instance.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final RecyclerView rcvSystemMessage;

  private FragmentSocialAllBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull RecyclerView rcvSystemMessage) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.rcvSystemMessage = rcvSystemMessage;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it, and attach stays
    // false because attaching happens below. Calling with attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_social_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rcvSystemMessage;
      RecyclerView rcvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcvSystemMessage == null) {
        break missingId;
      }

      return new FragmentSocialAllBinding((SwipeRefreshLayout) rootView, SwipeRefreshLayout,
          rcvSystemMessage);
    }
    // id still holds the last id tried, so the exception message names the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
