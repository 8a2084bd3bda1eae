/*
 * Binds R.layout.activity_give_like2, a LinearLayout root with one required FrameLayout child.
 * inflate creates the tree, and bind checks for that child and throws with its resource name if it
 * is absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityGiveLike2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name copies R.id.ConstraintLayout exactly, while its type is FrameLayout, matching
   * the lookup in bind.
   */
  @NonNull
  public final FrameLayout ConstraintLayout;

  private ActivityGiveLike2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ConstraintLayout) {
    this.rootView = rootView;
    this.ConstraintLayout = ConstraintLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveLike2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveLike2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_give_like2, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so a missing child throws after the root is
      // already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveLike2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ConstraintLayout;
      FrameLayout ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (ConstraintLayout == null) {
        // With a single lookup, the only id this break can carry is R.id.ConstraintLayout.
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a LinearLayout.
      return new ActivityGiveLike2Binding((LinearLayout) rootView, ConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
