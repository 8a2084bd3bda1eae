/*
 * Holds the views of the fragment_notification layout, whose root is a MultipleStatusView that is
 * also exposed as statusView. The root wraps a pull-to-refresh frame and a RecyclerView of system
 * messages. The inflate overloads inflate the layout and hand the root to bind, which resolves the
 * two children by id and throws naming the first missing one.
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

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final CustomPtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView rcvSystemMessage;

  /**
   * Same object as rootView; getRoot and this field return the one MultipleStatusView.
   */
  @NonNull
  public final MultipleStatusView statusView;

  private FragmentNotificationBinding(@NonNull MultipleStatusView rootView,
      @NonNull CustomPtrFrameLayout ptrLayout, @NonNull RecyclerView rcvSystemMessage,
      @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.ptrLayout = ptrLayout;
    this.rcvSystemMessage = rcvSystemMessage;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the optional attach
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root is this view itself, so no id lookup or null check is made; a root of another
      // type throws ClassCastException.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      return new FragmentNotificationBinding((MultipleStatusView) rootView, ptrLayout,
          rcvSystemMessage, statusView);
    }
    // Reached only through break; getResourceName turns id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
