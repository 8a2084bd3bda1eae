/*
 * Maps the views of the activity_change_psw layout onto typed fields for the password-change
 * screen's code. Both inflate overloads end in bind, which searches the root for twelve required
 * ids one after another. It constructs the binding only after all twelve are found and throws on
 * the first absence. The top-bar views, including the toolbar and its titles, are found directly
 * under this root rather than through a nested binding. That means their ids must be unique within
 * this whole tree.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public final class ActivityChangePswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three CheckBox fields are looked up independently of the edit fields. Pairing each box
   * with the field it toggles is left to the code that uses this binding.
   */
  @NonNull
  public final CheckBox cbPasswordHidingOrDisplayNew;

  @NonNull
  public final CheckBox cbPasswordHidingOrDisplayNewTwo;

  @NonNull
  public final CheckBox cbPasswordHidingOrDisplayOld;

  /**
   * Each of the three CustomDelEditText lookups relies on an unchecked generic cast. A different
   * view type under one of these ids throws ClassCastException at assignment rather than reporting
   * a missing view.
   */
  @NonNull
  public final CustomDelEditText changePswNewsOne;

  @NonNull
  public final CustomDelEditText changePswNewsTwo;

  @NonNull
  public final TextView changePswOk;

  @NonNull
  public final CustomDelEditText changePswOld;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightTitle;

  @NonNull
  public final TextView tcTopBarTitle;

  /**
   * This is the androidx.appcompat Toolbar. A framework android.widget.Toolbar under the same id
   * would fail the cast inside bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Private, so only bind creates instances. Its argument order must match the order bind passes
   * them, since several parameters share a type and a swap would compile silently.
   */
  private ActivityChangePswBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPasswordHidingOrDisplayNew,
      @NonNull CheckBox cbPasswordHidingOrDisplayNewTwo,
      @NonNull CheckBox cbPasswordHidingOrDisplayOld,
      @NonNull CustomDelEditText changePswNewsOne,
      @NonNull CustomDelEditText changePswNewsTwo,
      @NonNull TextView changePswOk,
      @NonNull CustomDelEditText changePswOld,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivRightTitle,
      @NonNull TextView tcTopBarTitle,
      @NonNull Toolbar toolbar,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.cbPasswordHidingOrDisplayNew = cbPasswordHidingOrDisplayNew;
    this.cbPasswordHidingOrDisplayNewTwo = cbPasswordHidingOrDisplayNewTwo;
    this.cbPasswordHidingOrDisplayOld = cbPasswordHidingOrDisplayOld;
    this.changePswNewsOne = changePswNewsOne;
    this.changePswNewsTwo = changePswNewsTwo;
    this.changePswOk = changePswOk;
    this.changePswOld = changePswOld;
    this.ivBack = ivBack;
    this.ivRightTitle = ivRightTitle;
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
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed deliberately. The parent is used only for layout params, and the explicit
    // addView below performs any attaching exactly once.
    View root = inflater.inflate(R.layout.activity_change_psw, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePswBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The order of these twelve lookups decides which id is reported when several are missing.
      // The first absent one in this sequence wins.
      id = R.id.cbPasswordHidingOrDisplay_new;
      CheckBox cbPasswordHidingOrDisplayNew = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordHidingOrDisplayNew == null) {
        break missingId;
      }

      id = R.id.cbPasswordHidingOrDisplayNewTwo;
      CheckBox cbPasswordHidingOrDisplayNewTwo = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordHidingOrDisplayNewTwo == null) {
        break missingId;
      }

      id = R.id.cbPasswordHidingOrDisplayOld;
      CheckBox cbPasswordHidingOrDisplayOld = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordHidingOrDisplayOld == null) {
        break missingId;
      }

      id = R.id.changePsw_news_one;
      CustomDelEditText changePswNewsOne = ViewBindings.findChildViewById(rootView, id);
      if (changePswNewsOne == null) {
        break missingId;
      }

      id = R.id.changePsw_news_two;
      CustomDelEditText changePswNewsTwo = ViewBindings.findChildViewById(rootView, id);
      if (changePswNewsTwo == null) {
        break missingId;
      }

      id = R.id.changePsw_ok;
      TextView changePswOk = ViewBindings.findChildViewById(rootView, id);
      if (changePswOk == null) {
        break missingId;
      }

      id = R.id.changePsw_old;
      CustomDelEditText changePswOld = ViewBindings.findChildViewById(rootView, id);
      if (changePswOld == null) {
        break missingId;
      }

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

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      // Being found by id anywhere below the root means the toolbar need not be a direct child of
      // the LinearLayout.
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

      // Reached only after all twelve null checks pass. The cast of rootView to LinearLayout is
      // the last thing that can fail before the binding exists.
      return new ActivityChangePswBinding((LinearLayout) rootView, cbPasswordHidingOrDisplayNew,
          cbPasswordHidingOrDisplayNewTwo, cbPasswordHidingOrDisplayOld, changePswNewsOne,
          changePswNewsTwo, changePswOk, changePswOld, ivBack, ivRightTitle, tcTopBarTitle, toolbar,
          tvRightTitle);
    }
    // id still holds the value assigned just before the break. If only tvRightTitle were absent,
    // the message would name tvRightTitle after eleven successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
