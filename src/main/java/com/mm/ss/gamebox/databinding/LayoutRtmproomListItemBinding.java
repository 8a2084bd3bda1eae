/*
 * Wraps the layout_rtmproom_list_item tree, whose LinearLayout root has no children bound by id,
 * so the binding exposes only getRoot. inflate and bind follow the same path as the other
 * bindings, but bind does no child lookups.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class LayoutRtmproomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRtmproomListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRtmproomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRtmproomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rtmproom_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRtmproomListItemBinding bind(@NonNull View rootView) {
    // This guard turns a null argument into a NullPointerException with the message rootView; the
    // @NonNull annotation alone is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutRtmproomListItemBinding((LinearLayout) rootView);
  }
}
