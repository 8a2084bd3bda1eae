package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * The type Item recycler calendar binding.
 */
public final class ItemRecyclerCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The My column game name.
   */
  @NonNull
  public final TextView myColumnGameName;

  /**
   * Private, so bind is the only way in and myColumnGameName is never null.
   */
  private ItemRecyclerCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView myColumnGameName) {
    this.rootView = rootView;
    this.myColumnGameName = myColumnGameName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item recycler calendar binding.
   *
   * @param inflater the inflater
   * @return the item recycler calendar binding
   */
  @NonNull
  public static ItemRecyclerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item recycler calendar binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item recycler calendar binding
   */
  @NonNull
  public static ItemRecyclerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still lets the root's layout params come from that parent.
    View root = inflater.inflate(R.layout.item_recycler_calendar, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item recycler calendar binding.
   *
   * @param rootView the root view
   * @return the item recycler calendar binding
   */
  @NonNull
  public static ItemRecyclerCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.myColumn_GameName;
      TextView myColumnGameName = ViewBindings.findChildViewById(rootView, id);
      if (myColumnGameName == null) {
        break missingId;
      }

      // Throws ClassCastException if item_recycler_calendar's root is not a RelativeLayout.
      return new ItemRecyclerCalendarBinding((RelativeLayout) rootView, myColumnGameName);
    }
    // Only the break above reaches here, so id is myColumn_GameName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
