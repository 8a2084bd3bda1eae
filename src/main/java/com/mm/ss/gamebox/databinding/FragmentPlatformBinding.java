/*
 * Holds the views of the fragment_platform layout: a MultipleStatusView root, exposed again as
 * multipleStatusView, around a pull-to-refresh frame and a RecyclerView. The inflate overloads
 * inflate the layout and hand the root to bind. bind takes the status view from the root itself,
 * then resolves the RecyclerView and the refresh frame by id, throwing on the first missing one.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

public final class FragmentPlatformBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView platformRecyclerView;

  @NonNull
  public final CustomPtrFrameLayout ptrLayout;

  private FragmentPlatformBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView multipleStatusView, @NonNull RecyclerView platformRecyclerView,
      @NonNull CustomPtrFrameLayout ptrLayout) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.platformRecyclerView = platformRecyclerView;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any id is set: the root is this view, so no lookup happens, and a wrong root
      // type throws ClassCastException instead of the missing-view error.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.platform_RecyclerView;
      RecyclerView platformRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (platformRecyclerView == null) {
        break missingId;
      }

      // findChildViewById casts to the assigned type, so the view under ptr_layout in this layout
      // must be a CustomPtrFrameLayout.
      id = R.id.ptr_layout;
      CustomPtrFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      return new FragmentPlatformBinding((MultipleStatusView) rootView, multipleStatusView,
          platformRecyclerView, ptrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
