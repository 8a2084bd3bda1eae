/*
 * Finds the text_ok view in the dialog's layout and forwards its clicks, debounced against rapid
 * repeats, to the dialog's onClick. The view is kept in view2131297914 only so unbind can remove
 * the listener; unbind works once and throws IllegalStateException if called again.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class PermissionCheckDialog_ViewBinding implements Unbinder {
  private PermissionCheckDialog target;

  private View view2131297914;

  public PermissionCheckDialog_ViewBinding(PermissionCheckDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_ok, "method 'onClick'");
    view2131297914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionCheckDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297914.setOnClickListener(null);
    view2131297914 = null;
  }
}
