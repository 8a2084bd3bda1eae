/*
 * Wraps the item_date_select layout, whose root is itself a TextView. bind therefore makes no
 * child lookups, and tvDate and rootView are the same object.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class ItemDateSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDate;

  private ItemDateSelectBinding(@NonNull TextView rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the TextView itself, which bind needs for its
    // cast. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSelectBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is what stops a null root from being stored;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvDate = (TextView) rootView;

    return new ItemDateSelectBinding((TextView) rootView, tvDate);
  }
}
