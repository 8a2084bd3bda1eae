/*
 * Holds the root of the business card content layout, a NestedScrollView, without binding any
 * child views. Callers reach the content only through getRoot.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class ContentMyBusinessCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ContentMyBusinessCardBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_my_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyBusinessCardBinding bind(@NonNull View rootView) {
    // A null view is rejected here, before the cast. A cast of null would succeed and store null,
    // so this makes the failure explicit instead of surfacing at the first use of getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentMyBusinessCardBinding((NestedScrollView) rootView);
  }
}
