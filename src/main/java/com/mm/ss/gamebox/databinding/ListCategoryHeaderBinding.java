/*
 * Holds the list_category_header layout's views, three FrameLayout slots and three TextViews
 * numbered 1 to 3, under a LinearLayout root. bind looks each one up in a fixed order, frames
 * first and then names, and builds the binding only when all six are found. Otherwise it throws,
 * naming the first one missing. The inflate overloads create the tree and pass its root to bind,
 * so both routes enforce the same check.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ListCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flItem1;

  @NonNull
  public final FrameLayout flItem2;

  @NonNull
  public final FrameLayout flItem3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Stores all six children as found and does no checks of its own, which is why it stays private
   * behind bind.
   */
  private ListCategoryHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flItem1,
      @NonNull FrameLayout flItem2, @NonNull FrameLayout flItem3, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.flItem1 = flItem1;
    this.flItem2 = flItem2;
    this.flItem3 = flItem3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout's own root rather than the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.list_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCategoryHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup so that, on a break, it still holds the id that failed.
    // With fl_item_2 and tv_name_3 both absent, the message names fl_item_2 and tv_name_3 is never
    // checked.
    missingId: {
      id = R.id.fl_item_1;
      FrameLayout flItem1 = ViewBindings.findChildViewById(rootView, id);
      if (flItem1 == null) {
        break missingId;
      }

      id = R.id.fl_item_2;
      FrameLayout flItem2 = ViewBindings.findChildViewById(rootView, id);
      if (flItem2 == null) {
        break missingId;
      }

      id = R.id.fl_item_3;
      FrameLayout flItem3 = ViewBindings.findChildViewById(rootView, id);
      if (flItem3 == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs a LinearLayout root.
      return new ListCategoryHeaderBinding((LinearLayout) rootView, flItem1, flItem2, flItem3,
          tvName1, tvName2, tvName3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
