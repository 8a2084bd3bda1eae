/*
 * Binds LoginOutDialog's mTextOk and mTextCancel to the text_ok and text_cancel views and makes
 * both call the dialog's onClick, which switches on the view id. unbind clears the fields and the
 * listeners, so the views stop pointing at the dialog.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class LoginOutDialog_ViewBinding implements Unbinder {
  private LoginOutDialog target;

  private View view7f09067a;

  private View view7f090671;

  public LoginOutDialog_ViewBinding(LoginOutDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method; findRequiredView puts it into the
    // exception thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.text_ok, "field 'mTextOk' and method 'onClick'");
    target.mTextOk = Utils.castView(view, R.id.text_ok, "field 'mTextOk'", TextView.class);
    view7f09067a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cancel, "field 'mTextCancel' and method 'onClick'");
    target.mTextCancel = Utils.castView(view, R.id.text_cancel, "field 'mTextCancel'", TextView.class);
    view7f090671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginOutDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextOk = null;
    target.mTextCancel = null;

    // Removing the listeners is needed because they hold the dialog through the captured
    // constructor parameter, not through this.target.
    view7f09067a.setOnClickListener(null);
    view7f09067a = null;
    view7f090671.setOnClickListener(null);
    view7f090671 = null;
  }
}
