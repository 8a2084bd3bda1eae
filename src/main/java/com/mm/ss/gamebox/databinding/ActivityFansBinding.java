/*
 * Binds activity_fans, whose root is a ConstraintLayout, to a nested LayoutTopbarBinding and a
 * RecyclerView. bind finds the view with id R.id.i and wraps it through LayoutTopbarBinding.bind,
 * then finds rcv_fans. A null result at either lookup throws a NullPointerException carrying that
 * id's resource name.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivityFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the LayoutTopbarBinding built from the view with id R.id.i, not a View itself.
   */
  @NonNull
  public final LayoutTopbarBinding i;

  @NonNull
  public final RecyclerView rcvFans;

  private ActivityFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopbarBinding i, @NonNull RecyclerView rcvFans) {
    this.rootView = rootView;
    this.i = i;
    this.rcvFans = rcvFans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.i;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found and before rcv_fans is looked up. Any
      // failure raised inside it therefore comes ahead of the rcv_fans check.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.rcv_fans;
      RecyclerView rcvFans = ViewBindings.findChildViewById(rootView, id);
      if (rcvFans == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new ActivityFansBinding((ConstraintLayout) rootView, binding_topbar, rcvFans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
