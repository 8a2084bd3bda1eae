/*
 * Binds the top bar layout, a LinearLayout root holding back and right icons, a status colour
 * strip, a title, a Toolbar and right-hand text. inflate builds the tree and passes the root to
 * bind. bind looks up six children in order and throws at the first missing one. llTopbar is not
 * looked up: it is the root itself, so getRoot and llTopbar return the same LinearLayout.
 */
package com.mm.ss.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.R;

public final class LayoutTopbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightTitle;

  /**
   * Same object as the root view, filled by casting rootView rather than by id lookup.
   */
  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final LinearLayout statusColor;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightTitle;

  private LayoutTopbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightTitle, @NonNull LinearLayout llTopbar,
      @NonNull LinearLayout statusColor, @NonNull TextView tcTopBarTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightTitle = ivRightTitle;
    this.llTopbar = llTopbar;
    this.statusColor = statusColor;
    this.tcTopBarTitle = tcTopBarTitle;
    this.toolbar = toolbar;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // A failed lookup breaks to the error path with id naming that view, and later lookups are
    // skipped.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRightTitle;
      ImageView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTitle == null) {
        break missingId;
      }

      // No id is checked here, so id keeps R.id.ivRightTitle until the next step sets it. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llTopbar = (LinearLayout) rootView;

      // If ivBack and ivRightTitle are found but status_color is not, the message names
      // status_color.
      id = R.id.status_color;
      LinearLayout statusColor = ViewBindings.findChildViewById(rootView, id);
      if (statusColor == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so it and llTopbar refer to one view.
      return new LayoutTopbarBinding((LinearLayout) rootView, ivBack, ivRightTitle, llTopbar,
          statusColor, tcTopBarTitle, toolbar, tvRightTitle);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
