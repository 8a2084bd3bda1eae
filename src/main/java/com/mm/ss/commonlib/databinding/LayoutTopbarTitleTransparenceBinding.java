/*
 * Binds the transparent titled top bar, a ConstraintLayout root with a back icon, a title and
 * right-hand text. inflate builds the tree and passes the root to bind. bind resolves the three
 * children in order and throws at the first missing one. llTopbar is the root view itself, so it
 * and getRoot return one object.
 */
package com.mm.ss.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.R;

public final class LayoutTopbarTitleTransparenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled by casting the root, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout llTopbar;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final TextView titleRightTv;

  private LayoutTopbarTitleTransparenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout llTopbar,
      @NonNull TextView tcTopBarTitle, @NonNull TextView titleRightTv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTopbar = llTopbar;
    this.tcTopBarTitle = tcTopBarTitle;
    this.titleRightTv = titleRightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopbarTitleTransparenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopbarTitleTransparenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_topbar_title_transparence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopbarTitleTransparenceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // A missing view breaks here with id still naming it, skipping later lookups; a missing ivBack
    // means the title and right text are never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup is done here, so id stays R.id.ivBack. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout llTopbar = (ConstraintLayout) rootView;

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.title_right_tv;
      TextView titleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightTv == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llTopbar.
      return new LayoutTopbarTitleTransparenceBinding((ConstraintLayout) rootView, ivBack, llTopbar,
          tcTopBarTitle, titleRightTv);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
