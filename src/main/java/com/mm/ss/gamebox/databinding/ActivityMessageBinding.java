/*
 * Ties the views of the activity_message layout to typed fields under a ConstraintLayout root. An
 * included top bar is held as a nested LayoutTopbarBinding, next to a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the tree and hands it to bind. bind checks each child in
 * turn and only then builds the binding, throwing with the resource name of the first id not
 * found.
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

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the included top bar. Its inner views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutTopbarBinding include4;

  @NonNull
  public final RecyclerView rcvMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopbarBinding include4, @NonNull RecyclerView rcvMessage,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.include4 = include4;
    this.rcvMessage = rcvMessage;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching happens afterward through addView.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.include4;
      // The included layout is found as a plain View, because only its presence is checked here.
      // Its own children are resolved by LayoutTopbarBinding.bind.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // This binding is made before the other lookups, so if it fails, that failure surfaces
      // before a missing rcvMessage or swipeRefreshLayout would be reported.
      LayoutTopbarBinding binding_include4 = LayoutTopbarBinding.bind(include4);

      id = R.id.rcvMessage;
      RecyclerView rcvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcvMessage == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityMessageBinding((ConstraintLayout) rootView, binding_include4, rcvMessage,
          swipeRefreshLayout);
    }
    // Here id still holds the value stored just before the failed search, and it is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
