/*
 * Binds the view_search_empty_result layout, a LinearLayout root containing one required
 * LinearLayout, llSearchEmpty. With only one child to find, bind checks it directly instead of
 * using a labelled block. It throws a NullPointerException naming the id when the child is absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ViewSearchEmptyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchEmpty;

  private ViewSearchEmptyResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchEmpty) {
    this.rootView = rootView;
    this.llSearchEmpty = llSearchEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because inflating with attach set to true would return the parent, not the
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_search_empty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchEmptyResultBinding bind(@NonNull View rootView) {
    LinearLayout llSearchEmpty = ViewBindings.findChildViewById(rootView, R.id.llSearchEmpty);
    if (llSearchEmpty == null) {
      String missingId = rootView.getResources().getResourceName(R.id.llSearchEmpty);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's top element is a LinearLayout; another type throws
    // ClassCastException.
    return new ViewSearchEmptyResultBinding((LinearLayout) rootView, llSearchEmpty);
  }
}
