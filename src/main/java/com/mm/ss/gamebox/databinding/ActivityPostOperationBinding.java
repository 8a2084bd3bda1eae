/*
 * Gives typed, final references to the views of the post-operation layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and delegate to bind. bind looks up
 * eleven children by id, in the same order as the fields, and either builds the binding or throws,
 * naming the first missing id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public final class ActivityPostOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The lookup for this library view works like the one for platform widgets. findChildViewById
   * returns any View subtype, and the assignment casts it.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final Button postOperationBtnSubmit;

  @NonNull
  public final TextView postOperationTvAdministrator;

  @NonNull
  public final TextView postOperationTvReason;

  @NonNull
  public final TextView postTvName;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPostOperationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull MultipleStatusView multipleStatusView, @NonNull Button postOperationBtnSubmit,
      @NonNull TextView postOperationTvAdministrator, @NonNull TextView postOperationTvReason,
      @NonNull TextView postTvName, @NonNull TextView tcTopBarTitle, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
    this.postOperationBtnSubmit = postOperationBtnSubmit;
    this.postOperationTvAdministrator = postOperationTvAdministrator;
    this.postOperationTvReason = postOperationTvReason;
    this.postTvName = postTvName;
    this.tcTopBarTitle = tcTopBarTitle;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand, while parent still supplies layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostOperationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labeled block when a required view is missing,
    // so all failures share the error path below.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after a break. For example, a
      // layout lacking only textView4 reaches the error path with id equal to R.id.textView4.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.post_operation_btn_submit;
      Button postOperationBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (postOperationBtnSubmit == null) {
        break missingId;
      }

      id = R.id.post_operation_tv_administrator;
      TextView postOperationTvAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (postOperationTvAdministrator == null) {
        break missingId;
      }

      id = R.id.post_operation_tv_reason;
      TextView postOperationTvReason = ViewBindings.findChildViewById(rootView, id);
      if (postOperationTvReason == null) {
        break missingId;
      }

      id = R.id.post_tv_name;
      TextView postTvName = ViewBindings.findChildViewById(rootView, id);
      if (postTvName == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only here, after every lookup. A root that is not a ConstraintLayout
      // throws ClassCastException only once all eleven children have been found; a missing child
      // is reported first.
      return new ActivityPostOperationBinding((ConstraintLayout) rootView, ivBack,
          multipleStatusView, postOperationBtnSubmit, postOperationTvAdministrator,
          postOperationTvReason, postTvName, tcTopBarTitle, textView3, textView4, textView5,
          toolbar);
    }
    // Resolves the failing id to its package:type/entry resource name for the exception message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
