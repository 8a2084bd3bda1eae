/*
 * Binds the activity_send_histroy layout, a LinearLayout root that is also exposed as
 * activitySendHistroy, with a single RecyclerView child. With only one lookup, bind needs no
 * labeled block. It checks recycler_view directly and throws naming it if it is absent.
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

import com.mm.ss.gamebox.R;

public final class ActivitySendHistroyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySendHistroy;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySendHistroyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySendHistroy, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activitySendHistroy = activitySendHistroy;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when parent is given; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_send_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendHistroyBinding bind(@NonNull View rootView) {
    // The root doubles as a field, so this cast is its only check; a root of another type throws
    // ClassCastException.
    LinearLayout activitySendHistroy = (LinearLayout) rootView;

    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      // The id is a constant here, so the message can name it directly instead of carrying it in a
      // variable as the multi-view bindings do.
      String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivitySendHistroyBinding((LinearLayout) rootView, activitySendHistroy,
        recyclerView);
  }
}
