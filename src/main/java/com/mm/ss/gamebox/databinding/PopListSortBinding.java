/*
 * Gives typed access to the views of the pop_list_sort layout. Either inflate overload builds the
 * view tree and hands it to bind, which checks each required child by ID and throws at the first
 * one that is absent. bind can also be called directly on a tree that was inflated elsewhere. The
 * root ConstraintLayout is also exposed as cslSocilaCircleAll, so that field and getRoot return
 * the same object.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class PopListSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslSocilaCircleAll;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  private PopListSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslSocilaCircleAll, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull TextView textView57) {
    this.rootView = rootView;
    this.cslSocilaCircleAll = cslSocilaCircleAll;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params while attaching
    // happens separately below. A true attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.pop_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopListSortBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // child is checked.
      ConstraintLayout cslSocilaCircleAll = (ConstraintLayout) rootView;

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      return new PopListSortBinding((ConstraintLayout) rootView, cslSocilaCircleAll, textView55,
          textView56, textView57);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, if textView56 is absent, textView57 is never looked up and the message names
    // textView56.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
