/*
 * Binds the activity_regiest layout: a CheckBox, two CustomDelEditText fields, two ImageViews,
 * three TextViews and a Toolbar under a LinearLayout root. inflate creates the tree and passes its
 * root to bind, which looks up the nine ids in a fixed order. Only when all are found does it
 * build the binding; otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * Every public field is non-null once an instance exists, because the private constructor is
 * reached only after bind has checked each lookup.
 */
public final class ActivityRegiestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPasswordHidingOrDisplay;

  /**
   * etPsd and etUserName are the app's own CustomDelEditText type; the views under these ids must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomDelEditText etPsd;

  @NonNull
  public final CustomDelEditText etUserName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightTitle;

  @NonNull
  public final TextView tcTopBarTitle;

  /**
   * This is the androidx Toolbar, so a view under this id of any other Toolbar class fails the
   * cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRegiestOk;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Stores the references as given, with no checks, since bind has already rejected nulls.
   */
  private ActivityRegiestBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPasswordHidingOrDisplay, @NonNull CustomDelEditText etPsd,
      @NonNull CustomDelEditText etUserName, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightTitle, @NonNull TextView tcTopBarTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvRegiestOk, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.cbPasswordHidingOrDisplay = cbPasswordHidingOrDisplay;
    this.etPsd = etPsd;
    this.etUserName = etUserName;
    this.ivBack = ivBack;
    this.ivRightTitle = ivRightTitle;
    this.tcTopBarTitle = tcTopBarTitle;
    this.toolbar = toolbar;
    this.tvRegiestOk = tvRegiestOk;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegiestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand only when attachToParent is true,
   * so the binding's root is always the inflated LinearLayout; a null parent with true throws at
   * addView.
   */
  @NonNull
  public static ActivityRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.activity_regiest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegiestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cbPasswordHidingOrDisplay, etPsd and etUserName are found but ivBack is not, id
    // holds R.id.ivBack after the break, and the message names it.
    missingId: {
      // The lookups run in this order, so if several ids are missing only the first in this
      // sequence is reported.
      id = R.id.cbPasswordHidingOrDisplay;
      CheckBox cbPasswordHidingOrDisplay = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordHidingOrDisplay == null) {
        break missingId;
      }

      id = R.id.etPsd;
      CustomDelEditText etPsd = ViewBindings.findChildViewById(rootView, id);
      if (etPsd == null) {
        break missingId;
      }

      id = R.id.etUserName;
      CustomDelEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRegiestOk;
      TextView tvRegiestOk = ViewBindings.findChildViewById(rootView, id);
      if (tvRegiestOk == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Reached only with all nine views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityRegiestBinding((LinearLayout) rootView, cbPasswordHidingOrDisplay, etPsd,
          etUserName, ivBack, ivRightTitle, tcTopBarTitle, toolbar, tvRegiestOk, tvRightTitle);
    }
    // getResourceName maps the numeric id back to its resource name so the message shows the XML
    // id; it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
