/*
 * Wraps the item_module_text_video layout, a LinearLayout root with no child views bound, so
 * getRoot is the only accessor. Every instance comes from bind, reached either directly or through
 * one of the inflate overloads.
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

public final class ItemModuleTextVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemModuleTextVideoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleTextVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_module_text_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleTextVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new ItemModuleTextVideoBinding((LinearLayout) rootView);
  }
}
