/*
 * Binds the activity_serial_number layout: a ConstraintLayout root with an included top bar, five
 * numbered TextViews, two more named TextViews and a plain View. bind resolves the nine ids in the
 * order the fields are declared. It wraps the included top bar in LayoutTopbarBinding from
 * commonlib as soon as that view is found, and throws naming the first id it cannot find. Each
 * inflate overload creates the tree and ends in bind.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivitySerialNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the included layout with id l, not the raw view.
   */
  @NonNull
  public final LayoutTopbarBinding l;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView tvAdjustingTime;

  @NonNull
  public final TextView tvPersionAdjust;

  /**
   * Typed only as View, so its lookup accepts a view of any class.
   */
  @NonNull
  public final View v;

  /**
   * Called only from bind, with every reference non-null; l arrives already wrapped.
   */
  private ActivitySerialNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopbarBinding l, @NonNull TextView textView110, @NonNull TextView textView111,
      @NonNull TextView textView112, @NonNull TextView textView120, @NonNull TextView textView121,
      @NonNull TextView tvAdjustingTime, @NonNull TextView tvPersionAdjust, @NonNull View v) {
    this.rootView = rootView;
    this.l = l;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.tvAdjustingTime = tvAdjustingTime;
    this.tvPersionAdjust = tvPersionAdjust;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the ConstraintLayout root get layout params from
    // the parent without being added to it. addView below does the attaching if requested.
    View root = inflater.inflate(R.layout.activity_serial_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerialNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.l;
      View l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }
      // Wrapped right after its null check and before the TextView lookups, so if
      // LayoutTopbarBinding.bind throws, the remaining ids are never checked.
      LayoutTopbarBinding binding_l = LayoutTopbarBinding.bind(l);

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.tvAdjustingTime;
      TextView tvAdjustingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustingTime == null) {
        break missingId;
      }

      id = R.id.tvPersionAdjust;
      TextView tvPersionAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvPersionAdjust == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all nine ids resolved.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new ActivitySerialNumberBinding((ConstraintLayout) rootView, binding_l, textView110,
          textView111, textView112, textView120, textView121, tvAdjustingTime, tvPersionAdjust, v);
    }
    // Trace: if l and the five numbered TextViews resolve but tvAdjustingTime does not, id is
    // R.id.tvAdjustingTime here, and tvPersionAdjust and v are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
