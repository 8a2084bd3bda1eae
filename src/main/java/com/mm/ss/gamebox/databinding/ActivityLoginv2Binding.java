/*
 * Binds the activity_loginv2 layout to typed view references. inflate creates the tree from
 * R.layout.activity_loginv2. bind resolves seventeen required children, among them two CheckBox
 * views and an androidx Toolbar, before the private constructor stores them. Each inflate call
 * makes a new view tree. Each bind call returns a new binding over whatever tree it is given and
 * holds no state beyond its final fields.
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
 * A binding holds final references into one tree and does not watch that tree. A view later
 * removed from the tree is still referenced here.
 */
public final class ActivityLoginv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPasswordHidingOrDisplay;

  @NonNull
  public final CheckBox chagreeProtocol;

  @NonNull
  public final CustomDelEditText etPsd;

  @NonNull
  public final CustomDelEditText etUserName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightTitle;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final TextView tcTopBarTitle;

  /**
   * The field is typed as the androidx Toolbar. The layout must use that class for this id, not
   * the platform android.widget.Toolbar, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoginOk;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvRegiestOk;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final TextView tvWx;

  /**
   * Arguments come in the same order as the lookups in bind. Each one is stored as given, with no
   * further check.
   */
  private ActivityLoginv2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPasswordHidingOrDisplay, @NonNull CheckBox chagreeProtocol,
      @NonNull CustomDelEditText etPsd, @NonNull CustomDelEditText etUserName,
      @NonNull ImageView ivBack, @NonNull ImageView ivRightTitle, @NonNull LinearLayout llOtherLogin,
      @NonNull TextView tcTopBarTitle, @NonNull Toolbar toolbar, @NonNull TextView tvLoginOk,
      @NonNull TextView tvNoLogin, @NonNull TextView tvPhone, @NonNull TextView tvQQ,
      @NonNull TextView tvRegiestOk, @NonNull TextView tvRightTitle, @NonNull TextView tvScheme,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.cbPasswordHidingOrDisplay = cbPasswordHidingOrDisplay;
    this.chagreeProtocol = chagreeProtocol;
    this.etPsd = etPsd;
    this.etUserName = etUserName;
    this.ivBack = ivBack;
    this.ivRightTitle = ivRightTitle;
    this.llOtherLogin = llOtherLogin;
    this.tcTopBarTitle = tcTopBarTitle;
    this.toolbar = toolbar;
    this.tvLoginOk = tvLoginOk;
    this.tvNoLogin = tvNoLogin;
    this.tvPhone = tvPhone;
    this.tvQQ = tvQQ;
    this.tvRegiestOk = tvRegiestOk;
    this.tvRightTitle = tvRightTitle;
    this.tvScheme = tvScheme;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload forwards a null parent and false. It never reaches the addView branch and
   * returns a detached tree.
   */
  @NonNull
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can size LayoutParams for the root. The
    // actual attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_loginv2, parent, false);
    // Passing true with a null parent reaches addView on null, so true requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it has been added. A missing required view therefore throws while
    // the root already sits inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginv2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup. A break out of this labeled block thus leaves id
    // holding the one view that was not found, and the code after the block turns it into the
    // exception message.
    missingId: {
      id = R.id.cbPasswordHidingOrDisplay;
      CheckBox cbPasswordHidingOrDisplay = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordHidingOrDisplay == null) {
        break missingId;
      }

      // Example: cbPasswordHidingOrDisplay is present but chagreeProtocol is absent. id stays at
      // R.id.chagreeProtocol, and the fifteen lookups after it never run.
      id = R.id.chagreeProtocol;
      CheckBox chagreeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (chagreeProtocol == null) {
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

      id = R.id.llOtherLogin;
      LinearLayout llOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOtherLogin == null) {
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

      id = R.id.tvLoginOk;
      TextView tvLoginOk = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOk == null) {
        break missingId;
      }

      id = R.id.tvNoLogin;
      TextView tvNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLogin == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvQQ;
      TextView tvQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQQ == null) {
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

      id = R.id.tvScheme;
      TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only after all seventeen views were found. The cast demands that the root passed
      // to bind is a LinearLayout.
      return new ActivityLoginv2Binding((LinearLayout) rootView, cbPasswordHidingOrDisplay,
          chagreeProtocol, etPsd, etUserName, ivBack, ivRightTitle, llOtherLogin, tcTopBarTitle,
          toolbar, tvLoginOk, tvNoLogin, tvPhone, tvQQ, tvRegiestOk, tvRightTitle, tvScheme, tvWx);
    }
    // The resource name resolves to its full package:id/entry form, for instance ending in
    // id/chagreeProtocol, before it is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
