/*
 * Wraps the views of R.layout.activity_give_like1 in typed final fields. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child in a fixed order and returns
 * a filled binding, or throws naming the first id it could not find. Every field is set once
 * through the private constructor, so an instance only exists when all four children were found.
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

public final class ActivityGiveLike1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTopbarBinding i;

  @NonNull
  public final RecyclerView rcvGiveLike;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View v;

  /**
   * Private, so bind is the only way to get an instance, and its null checks cover every field
   * passed here.
   */
  private ActivityGiveLike1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopbarBinding i, @NonNull RecyclerView rcvGiveLike,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View v) {
    this.rootView = rootView;
    this.i = i;
    this.rcvGiveLike = rcvGiveLike;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveLike1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent LayoutParams are built for the root, so its layout_ attributes
    // from the XML are not applied; use the three-argument form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveLike1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_give_like1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveLike1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.i;
      View i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before rcv_give_like and
      // the later ids are checked.
      LayoutTopbarBinding binding_i = LayoutTopbarBinding.bind(i);

      id = R.id.rcv_give_like;
      RecyclerView rcvGiveLike = ViewBindings.findChildViewById(rootView, id);
      if (rcvGiveLike == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityGiveLike1Binding((ConstraintLayout) rootView, binding_i, rcvGiveLike,
          swipeRefreshLayout, v);
    }
    // getResourceName turns the int into a "package:type/entry" name. If rcv_give_like and v are
    // both absent, the break fires at rcv_give_like first, so only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
