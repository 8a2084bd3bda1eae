/*
 * Connects LoginChooseDialog to its inflated layout. The constructor looks up five views under
 * source and stores them in the dialog's fields. Clicks on three of those views go to the dialog's
 * onClick through debouncing listeners, and unbind undoes all of this.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class LoginChooseDialog_ViewBinding implements Unbinder {
  private LoginChooseDialog target;

  /**
   * These hold the clickable views separately from the dialog's fields, so unbind can still remove
   * the listeners after it has nulled those fields.
   */
  private View tvForgetPsdView;
  private View tvForgetAccountView;
  private View tvCancelView;

  public LoginChooseDialog_ViewBinding(LoginChooseDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent, so a
    // layout without tvForgetPsd stops binding at this point.
    view = Utils.findRequiredView(source, R.id.tvForgetPsd, "field 'tvForgetPsd' and method 'onClick'");
    target.tvForgetPsd = Utils.castView(view, R.id.tvForgetPsd, "field 'tvForgetPsd'", TextView.class);
    tvForgetPsdView = view;
    // DebouncingOnClickListener drops a click that arrives right after another has been handled,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetAccount, "field 'tvForgetAccount' and method 'onClick'");
    target.tvForgetAccount = Utils.castView(view, R.id.tvForgetAccount, "field 'tvForgetAccount'", TextView.class);
    tvForgetAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textView119 = Utils.findRequiredViewAsType(source, R.id.textView119, "field 'textView119'", TextView.class);
    target.textView46 = Utils.findRequiredViewAsType(source, R.id.textView46, "field 'textView46'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginChooseDialog target = this.target;
    // target is cleared on the first call just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvForgetPsd = null;
    target.tvForgetAccount = null;
    target.tvCancel = null;
    target.textView119 = null;
    target.textView46 = null;

    // Clearing the listeners releases the anonymous classes that capture target, so the views no
    // longer hold a reference to the dialog.
    tvForgetPsdView.setOnClickListener(null);
    tvForgetPsdView = null;
    tvForgetAccountView.setOnClickListener(null);
    tvForgetAccountView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
