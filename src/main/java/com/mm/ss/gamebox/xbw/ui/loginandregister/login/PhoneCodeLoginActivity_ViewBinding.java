/*
 * Connects PhoneCodeLoginActivity to its views. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor looks up ten views, fills the activity's
 * fields and sends clicks on six of them to the activity's onClick. unbind clears those fields and
 * listeners, and it may run only once.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CountDownTimerButton;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class PhoneCodeLoginActivity_ViewBinding implements Unbinder {
  private PhoneCodeLoginActivity target;

  /**
   * These references to the six clickable views let unbind detach their listeners after the
   * activity's fields have been nulled.
   */
  private View ivBackView;
  private View tvLoginOkView;
  private View tvPhoneLoginView;
  private View ivQQView;
  private View ivWeiXinView;
  private View ivWeiBoView;

  public PhoneCodeLoginActivity_ViewBinding(PhoneCodeLoginActivity target) {
    // The decor view holds the whole window content, so any id in the activity's layout can be
    // found from it. The content view must therefore be set before binding, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneCodeLoginActivity_ViewBinding(PhoneCodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing, and castView throws if the view is not of
    // the stated class. A layout change that breaks either rule fails here, at bind time.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four views only get fields. btnCountDownTime's click listener is set by the activity
    // in initView instead.
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", CustomDelEditText.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.etPhoneCode, "field 'etPhoneCode'", CustomDelEditText.class);
    target.btnCountDownTime = Utils.findRequiredViewAsType(source, R.id.btnCountDownTime, "field 'btnCountDownTime'", CountDownTimerButton.class);
    view = Utils.findRequiredView(source, R.id.tvLoginOk, "field 'tvLoginOk' and method 'onClick'");
    target.tvLoginOk = Utils.castView(view, R.id.tvLoginOk, "field 'tvLoginOk'", TextView.class);
    tvLoginOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPhoneLogin, "field 'tvPhoneLogin' and method 'onClick'");
    target.tvPhoneLogin = Utils.castView(view, R.id.tvPhoneLogin, "field 'tvPhoneLogin'", TextView.class);
    tvPhoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivQQ, "field 'ivQQ' and method 'onClick'");
    target.ivQQ = Utils.castView(view, R.id.ivQQ, "field 'ivQQ'", ImageView.class);
    ivQQView = view;
    // Every click goes to the same onClick, which switches on the view id. A new clickable view
    // therefore needs both a listener here and a case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWeiXin, "field 'ivWeiXin' and method 'onClick'");
    target.ivWeiXin = Utils.castView(view, R.id.ivWeiXin, "field 'ivWeiXin'", ImageView.class);
    ivWeiXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWeiBo, "field 'ivWeiBo' and method 'onClick'");
    target.ivWeiBo = Utils.castView(view, R.id.ivWeiBo, "field 'ivWeiBo'", ImageView.class);
    ivWeiBoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneCodeLoginActivity target = this.target;
    // target serves as the bound flag: null means unbind has already run, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.etUserName = null;
    target.etPhoneCode = null;
    target.btnCountDownTime = null;
    target.tvLoginOk = null;
    target.tvPhoneLogin = null;
    target.ivQQ = null;
    target.ivWeiXin = null;
    target.ivWeiBo = null;

    // Removing the listeners releases the anonymous classes that capture the activity, so the
    // views stop referencing it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLoginOkView.setOnClickListener(null);
    tvLoginOkView = null;
    tvPhoneLoginView.setOnClickListener(null);
    tvPhoneLoginView = null;
    ivQQView.setOnClickListener(null);
    ivQQView = null;
    ivWeiXinView.setOnClickListener(null);
    ivWeiXinView = null;
    ivWeiBoView.setOnClickListener(null);
    ivWeiBoView = null;
  }
}
