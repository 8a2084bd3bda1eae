/*
 * Wraps the fragment_message layout, rooted at a LinearLayout, with typed references to seven
 * child views: a MultipleStatusView, a NestedScrollView, a RecyclerView, a Space, a FrameLayout
 * and two TextViews. The inflate overloads build the tree and delegate to bind. bind resolves each
 * child by id in a fixed order and throws a NullPointerException naming the first id that is not
 * found. Because only bind calls the private constructor, and only after every lookup succeeds,
 * none of the public fields is ever null.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView MultipleStatusView;

  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final RecyclerView RecyclerViewMessage;

  @NonNull
  public final Space spaceStatusBar;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvMore;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView MultipleStatusView, @NonNull NestedScrollView NestedScrollView,
      @NonNull RecyclerView RecyclerViewMessage, @NonNull Space spaceStatusBar,
      @NonNull TextView tcTopBarTitle, @NonNull FrameLayout toolbar, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.MultipleStatusView = MultipleStatusView;
    this.NestedScrollView = NestedScrollView;
    this.RecyclerViewMessage = RecyclerViewMessage;
    this.spaceStatusBar = spaceStatusBar;
    this.tcTopBarTitle = tcTopBarTitle;
    this.toolbar = toolbar;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. It is added below only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // After a break, id still holds the lookup that failed, and lookups run top to bottom. If both
    // NestedScrollView and toolbar are missing, the message names NestedScrollView, and toolbar is
    // never looked up.
    int id;
    missingId: {
      id = R.id.MultipleStatusView;
      MultipleStatusView MultipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (MultipleStatusView == null) {
        break missingId;
      }

      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.RecyclerView_message;
      RecyclerView RecyclerViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewMessage == null) {
        break missingId;
      }

      id = R.id.spaceStatusBar;
      // This lookup expects an android.widget.Space, unlike the androidx Space used by the
      // fragment_message1 binding. A view of another class throws a ClassCastException at this
      // assignment.
      Space spaceStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (spaceStatusBar == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root cast happens last, so a non-LinearLayout root fails only once every child has
      // been found.
      return new FragmentMessageBinding((LinearLayout) rootView, MultipleStatusView, NestedScrollView,
          RecyclerViewMessage, spaceStatusBar, tcTopBarTitle, toolbar, tvMore);
    }
    // The numeric id is turned into its package:type/name resource name, so the message identifies
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
