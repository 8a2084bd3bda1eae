/*
 * Wraps the fragment_find_child layout in an object whose final fields hold five views found under
 * a LinearLayout root. Both inflate overloads build the view tree and then call bind. bind looks
 * up each view by id in a fixed order and throws as soon as one is absent. As a result, a layout
 * lacking any of these ids fails when the binding is created rather than when a field is first
 * used, and getRoot returns the tree for the caller to display.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class FragmentFindChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llDynamicHint;

  @NonNull
  public final RecyclerView recFindChild;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDynamicHint;

  private FragmentFindChildBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout llDynamicHint,
      @NonNull RecyclerView recFindChild, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvDynamicHint) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llDynamicHint = llDynamicHint;
    this.recFindChild = recFindChild;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDynamicHint = tvDynamicHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, and attachToParent set to true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_find_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llDynamicHint;
      LinearLayout llDynamicHint = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicHint == null) {
        break missingId;
      }

      id = R.id.recFindChild;
      RecyclerView recFindChild = ViewBindings.findChildViewById(rootView, id);
      if (recFindChild == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDynamicHint;
      TextView tvDynamicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here, after all five lookups have passed.
      return new FragmentFindChildBinding((LinearLayout) rootView, ivAvatar, llDynamicHint,
          recFindChild, swipeRefreshLayout, tvDynamicHint);
    }
    // For example, if recFindChild is absent, ivAvatar and llDynamicHint are found first, id still
    // holds R.id.recFindChild, and the message names it in the package:id/recFindChild form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
