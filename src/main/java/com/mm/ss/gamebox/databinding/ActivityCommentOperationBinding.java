/*
 * Inflates the activity_comment_operation layout and keeps references to its root ConstraintLayout
 * and eleven child views: a button, an image view, a toolbar, a MultipleStatusView and seven text
 * views. Either inflate overload creates the view tree and passes it to bind, which resolves every
 * child by ID before constructing the binding. If any child is absent, no binding is built and a
 * NullPointerException reports the first missing ID in lookup order. Callers read the public final
 * fields directly; nothing is cached or shared between instances.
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

public final class ActivityCommentOperationBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; the cast in bind requires the layout's root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button commentOperationBtnSubmit;

  @NonNull
  public final TextView commentOperationTvAdministrator;

  @NonNull
  public final TextView commentOperationTvName;

  @NonNull
  public final TextView commentOperationTvReason;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultipleStatusView multipleStatusView;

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

  private ActivityCommentOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button commentOperationBtnSubmit, @NonNull TextView commentOperationTvAdministrator,
      @NonNull TextView commentOperationTvName, @NonNull TextView commentOperationTvReason,
      @NonNull ImageView ivBack, @NonNull MultipleStatusView multipleStatusView,
      @NonNull TextView tcTopBarTitle, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.commentOperationBtnSubmit = commentOperationBtnSubmit;
    this.commentOperationTvAdministrator = commentOperationTvAdministrator;
    this.commentOperationTvName = commentOperationTvName;
    this.commentOperationTvReason = commentOperationTvReason;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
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
  public static ActivityCommentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no parent supplies layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params here, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_comment_operation, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent; the root is added
      // after inflation and before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentOperationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each lookup sets id first, so on a break the variable names the view that was not found.
    missingId: {
      id = R.id.comment_operation_btn_submit;
      Button commentOperationBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (commentOperationBtnSubmit == null) {
        break missingId;
      }

      id = R.id.comment_operation_tv_administrator;
      TextView commentOperationTvAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (commentOperationTvAdministrator == null) {
        break missingId;
      }

      id = R.id.comment_operation_tv_name;
      TextView commentOperationTvName = ViewBindings.findChildViewById(rootView, id);
      if (commentOperationTvName == null) {
        break missingId;
      }

      id = R.id.comment_operation_tv_reason;
      TextView commentOperationTvReason = ViewBindings.findChildViewById(rootView, id);
      if (commentOperationTvReason == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view with this ID but another class would fail here with ClassCastException rather than
      // take the missing-view path.
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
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

      // Reached only when all eleven lookups returned non-null; the root cast happens last, after
      // every child check.
      return new ActivityCommentOperationBinding((ConstraintLayout) rootView,
          commentOperationBtnSubmit, commentOperationTvAdministrator, commentOperationTvName,
          commentOperationTvReason, ivBack, multipleStatusView, tcTopBarTitle, textView3,
          textView4, textView5, toolbar);
    }
    // Example: with the submit button and administrator text found but comment_operation_tv_name
    // absent, id is R.id.comment_operation_tv_name, and the exception text becomes the prefix
    // followed by that resource's package:id/comment_operation_tv_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
