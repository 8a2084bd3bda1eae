/*
 * Gives typed access to the fragment_social_circle_attention layout: a SwipeRefreshLayout root and
 * the RecyclerView inside it. A caller inflates through either inflate method or binds an existing
 * tree, and both routes end in bind. bind checks the one required child before constructing, so a
 * missing list surfaces as an exception at bind time instead of a null later. The root serves both
 * as getRoot's result and as the refresh field.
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

public final class FragmentSocialCircleAttentionBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Refers to the root view itself, cast in bind, so refresh calls on it act on the layout's top
   * container.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView recAttention;

  private FragmentSocialCircleAttentionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull RecyclerView recAttention) {
    this.rootView = rootView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.recAttention = recAttention;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialCircleAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialCircleAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of inside inflate, so bind always
    // receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_social_circle_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialCircleAttentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all failure paths one exit: break skips the constructor and falls
    // through to the exception below.
    missingId: {
      SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.recAttention;
      RecyclerView recAttention = ViewBindings.findChildViewById(rootView, id);
      if (recAttention == null) {
        break missingId;
      }

      return new FragmentSocialCircleAttentionBinding((SwipeRefreshLayout) rootView,
          mSwipeRefreshLayout, recAttention);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
