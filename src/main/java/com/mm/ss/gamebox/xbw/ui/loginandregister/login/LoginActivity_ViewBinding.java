/*
 * Connects LoginActivity's fields to views in its layout and wires clicks on tvRegiestOk,
 * tvRightTitle and tvPhone to its onClick. The constructor fills the fields and listeners, and
 * unbind clears them and the stored click views. findRequiredView throws when an id is missing
 * from the given view tree, so the layout must contain every bound id.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewTvRegiestOk;

  private View viewTvRightTitle;

  private View viewTvPhone;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * window.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Field lookups come first, and click wiring is done as each of the three views is found.
   * tvRightTitle and tvPhone only get a listener, because the activity has no fields for them.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.tvLoginOk = Utils.findRequiredViewAsType(source, R.id.tvLoginOk, "field 'tvLoginOk'", TextView.class);
    target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tvQQ, "field 'tvQQ'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tvWx, "field 'tvWx'", TextView.class);
    target.tvNoLogin = Utils.findRequiredViewAsType(source, R.id.tvNoLogin, "field 'tvNoLogin'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", CustomDelEditText.class);
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'etPsd'", CustomDelEditText.class);
    target.llOtherLogin = Utils.findRequiredViewAsType(source, R.id.llOtherLogin, "field 'llOtherLogin'", LinearLayout.class);
    target.chagreeProtocol = Utils.findRequiredViewAsType(source, R.id.chagreeProtocol, "field 'chagreeProtocol'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvRegiestOk, "field 'tvRegiestOk' and method 'onClick'");
    target.tvRegiestOk = Utils.castView(view, R.id.tvRegiestOk, "field 'tvRegiestOk'", TextView.class);
    viewTvRegiestOk = view;
    // ButterKnife's debouncing listener ignores a click that arrives too soon after the previous
    // one, then forwards the view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbPasswordHidingOrDisplay = Utils.findRequiredViewAsType(source, R.id.cbPasswordHidingOrDisplay, "field 'cbPasswordHidingOrDisplay'", CheckBox.class);
    target.tvScheme = Utils.findRequiredViewAsType(source, R.id.tvScheme, "field 'tvScheme'", TextView.class);
    // Any click on this view reaches onClick, and the switch there has no case for its id.
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "method 'onClick'");
    viewTvRightTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPhone, "method 'onClick'");
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the activity's fields and removes the three listeners so the views no longer call into
   * the activity.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginOk = null;
    target.tvQQ = null;
    target.tvWx = null;
    target.tvNoLogin = null;
    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.etUserName = null;
    target.etPsd = null;
    target.llOtherLogin = null;
    target.chagreeProtocol = null;
    target.tvRegiestOk = null;
    target.cbPasswordHidingOrDisplay = null;
    target.tvScheme = null;

    // Each stored view drops its listener before the reference is cleared.
    viewTvRegiestOk.setOnClickListener(null);
    viewTvRegiestOk = null;
    viewTvRightTitle.setOnClickListener(null);
    viewTvRightTitle = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
  }
}
