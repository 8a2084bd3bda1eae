/*
 * Binds the activity_main layout, whose root is a ConstraintLayout, to four required children: a
 * BottomTabBar, a CoordinatorLayout, a FrameLayout and a plain View. inflate builds the tree and
 * calls bind. bind checks each id in turn and builds the binding only if all four are found.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.BottomTabBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomTabBar bottomView;

  @NonNull
  public final CoordinatorLayout clView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as plain View, so any widget that carries R.id.v satisfies the lookup.
   */
  @NonNull
  public final View v;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomTabBar bottomView,
      @NonNull CoordinatorLayout clView, @NonNull FrameLayout frameLayout, @NonNull View v) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clView = clView;
    this.frameLayout = frameLayout;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create matching LayoutParams. With true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it holds the first id that was not found.
    missingId: {
      id = R.id.bottomView;
      BottomTabBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clView;
      CoordinatorLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Example: the first three views exist but R.id.v does not. id is left at R.id.v, and the
      // message ends in id/v.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomView, clView, frameLayout,
          v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
