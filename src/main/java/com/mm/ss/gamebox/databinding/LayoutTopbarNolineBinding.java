/*
 * Binds the layout_topbar_noline tree, a LinearLayout root holding a toolbar, back and right-side
 * images, title and right-title texts and a status_color container. inflate creates the tree and
 * calls bind. bind resolves six children by id and also stores the root a second time as llTopbar,
 * throwing with the first id it cannot find.
 */
package com.mm.ss.gamebox.databinding;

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

import com.mm.ss.gamebox.R;

public final class LayoutTopbarNolineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightTitle;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking it up.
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

  private LayoutTopbarNolineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightTitle, @NonNull LinearLayout llTopbar,
      @NonNull LinearLayout statusColor, @NonNull TextView tcTopBarTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvRightTitle) {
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
  public static LayoutTopbarNolineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopbarNolineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done by addView below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_topbar_noline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopbarNolineBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Lookup order is ivBack, ivRightTitle, status_color, tcTopBarTitle, toolbar, tvRightTitle; if
    // toolbar and tvRightTitle are both absent, id equals R.id.toolbar at the break and only that
    // name is reported.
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

      // No lookup for llTopbar: it is the root cast to LinearLayout, so it can never take the
      // missing-id path, but a root of another type throws ClassCastException here, after ivBack
      // and ivRightTitle were found.
      LinearLayout llTopbar = (LinearLayout) rootView;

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
      // The assigned type comes from the generic return of findChildViewById, so a view with this
      // id that is not an androidx.appcompat Toolbar throws ClassCastException instead of breaking
      // out.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // rootView and llTopbar are both the root, passed as two separate arguments.
      return new LayoutTopbarNolineBinding((LinearLayout) rootView, ivBack, ivRightTitle, llTopbar,
          statusColor, tcTopBarTitle, toolbar, tvRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
