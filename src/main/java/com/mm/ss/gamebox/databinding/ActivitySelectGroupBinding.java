/*
 * Binds the activity_select_group layout, a LinearLayout root with a MultipleStatusView from the
 * com.classic.common library and a RecyclerView. The root is exposed twice, through getRoot and
 * through activitySelectGroup, and both refer to the same object. inflate creates the tree and
 * hands it to bind, which looks up the two children in order and throws naming the first one that
 * is missing.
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

public final class ActivitySelectGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It needs no lookup, so it can never be the cause of a missing-view
   * error.
   */
  @NonNull
  public final LinearLayout activitySelectGroup;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySelectGroup,
      @NonNull MultipleStatusView multipleStatusView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activitySelectGroup = activitySelectGroup;
    this.multipleStatusView = multipleStatusView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGroupBinding bind(@NonNull View rootView) {
    // The root view itself is bound as activitySelectGroup.
    LinearLayout activitySelectGroup = (LinearLayout) rootView;

    // The cast above runs first, so a root that is not a LinearLayout throws ClassCastException
    // before any id is looked up.
    int id;
    missingId: {
      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySelectGroupBinding((LinearLayout) rootView, activitySelectGroup,
          multipleStatusView, recyclerView);
    }
    // Trace: with multiple_status_view present and recycler_view absent, id holds
    // R.id.recycler_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
