/*
 * Binds the activity_user_forbid layout, whose root is a ConstraintLayout, to fifteen typed child
 * fields: a Button, two CheckBoxes, nine TextViews, an ImageView, a MultipleStatusView and a
 * Toolbar. Both inflate overloads lead into bind, which performs fifteen id lookups in declaration
 * order. The first failed lookup ends the labelled block and its id is reported in a
 * NullPointerException, so a caller never receives a partly filled binding. The fields are public
 * and final, so a holder of the binding reads each view directly but cannot replace it.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivityUserForbidBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button forbidBtnSubmit;

  @NonNull
  public final CheckBox forbidCbDisable;

  @NonNull
  public final CheckBox forbidCbShutup;

  @NonNull
  public final TextView forbidTvAdministrator;

  @NonNull
  public final TextView forbidTvItem;

  @NonNull
  public final TextView forbidTvName;

  @NonNull
  public final TextView forbidTvReason;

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
  public final TextView textView6;

  /**
   * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar; the layout
   * must use the matching class for the lookup's assignment to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityUserForbidBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button forbidBtnSubmit, @NonNull CheckBox forbidCbDisable,
      @NonNull CheckBox forbidCbShutup, @NonNull TextView forbidTvAdministrator,
      @NonNull TextView forbidTvItem, @NonNull TextView forbidTvName,
      @NonNull TextView forbidTvReason, @NonNull ImageView ivBack,
      @NonNull MultipleStatusView multipleStatusView, @NonNull TextView tcTopBarTitle,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.forbidBtnSubmit = forbidBtnSubmit;
    this.forbidCbDisable = forbidCbDisable;
    this.forbidCbShutup = forbidCbShutup;
    this.forbidTvAdministrator = forbidTvAdministrator;
    this.forbidTvItem = forbidTvItem;
    this.forbidTvName = forbidTvName;
    this.forbidTvReason = forbidTvReason;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
    this.tcTopBarTitle = tcTopBarTitle;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserForbidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserForbidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is always the layout root,
    // which bind then treats as the ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_user_forbid, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserForbidBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Example: for a layout lacking only textView5, the first twelve lookups succeed, the
    // thirteenth breaks out with id set to R.id.textView5, and textView6 and toolbar are never
    // searched for.
    missingId: {
      id = R.id.forbid_btn_submit;
      Button forbidBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (forbidBtnSubmit == null) {
        break missingId;
      }

      id = R.id.forbid_cb_disable;
      CheckBox forbidCbDisable = ViewBindings.findChildViewById(rootView, id);
      if (forbidCbDisable == null) {
        break missingId;
      }

      id = R.id.forbid_cb_shutup;
      CheckBox forbidCbShutup = ViewBindings.findChildViewById(rootView, id);
      if (forbidCbShutup == null) {
        break missingId;
      }

      id = R.id.forbid_tv_administrator;
      TextView forbidTvAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (forbidTvAdministrator == null) {
        break missingId;
      }

      id = R.id.forbid_tv_item;
      TextView forbidTvItem = ViewBindings.findChildViewById(rootView, id);
      if (forbidTvItem == null) {
        break missingId;
      }

      id = R.id.forbid_tv_name;
      TextView forbidTvName = ViewBindings.findChildViewById(rootView, id);
      if (forbidTvName == null) {
        break missingId;
      }

      id = R.id.forbid_tv_reason;
      TextView forbidTvReason = ViewBindings.findChildViewById(rootView, id);
      if (forbidTvReason == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      // If the view under this id is of another class, the assignment throws ClassCastException
      // instead of the missing-view exception below.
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new ActivityUserForbidBinding((ConstraintLayout) rootView, forbidBtnSubmit,
          forbidCbDisable, forbidCbShutup, forbidTvAdministrator, forbidTvItem, forbidTvName,
          forbidTvReason, ivBack, multipleStatusView, tcTopBarTitle, textView3, textView4, textView5,
          textView6, toolbar);
    }
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // handling a missing view has to catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
