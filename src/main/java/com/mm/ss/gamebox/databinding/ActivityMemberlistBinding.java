/*
 * Ties the views of the activity_memberlist layout to typed fields under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind looks up three children, a pull-to-refresh
 * frame, a RecyclerView and a MultipleStatusView, and returns a binding only when all three are
 * present. Otherwise it throws with the resource name of the first one missing.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

public final class ActivityMemberlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomPtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView rcvSystemMessage;

  @NonNull
  public final MultipleStatusView statusView;

  private ActivityMemberlistBinding(@NonNull LinearLayout rootView,
      @NonNull CustomPtrFrameLayout ptrLayout, @NonNull RecyclerView rcvSystemMessage,
      @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.ptrLayout = ptrLayout;
    this.rcvSystemMessage = rcvSystemMessage;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    // This call gives no parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, and the parent is still used
    // for layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_memberlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberlistBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    // The id is updated before each search, so after a break it identifies the failing view.
    // Earlier views in this order are reported first.
    missingId: {
      // Here the pull-to-refresh frame is found as a child by its underscored id, which maps to
      // the camel-case field ptrLayout.
      id = R.id.ptr_layout;
      CustomPtrFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rcvSystemMessage;
      RecyclerView rcvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcvSystemMessage == null) {
        break missingId;
      }

      id = R.id.status_view;
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMemberlistBinding((LinearLayout) rootView, ptrLayout, rcvSystemMessage,
          statusView);
    }
    // The exception message carries the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
