/*
 * Attaches UnableLoginDialog's three option views to its fields and forwards their clicks to its
 * onClick through debouncing listeners. Each view is stored both on the dialog and here. This lets
 * unbind null the dialog's fields and detach every listener. After the first unbind the target is
 * gone, and a second call throws IllegalStateException.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class UnableLoginDialog_ViewBinding implements Unbinder {
  private UnableLoginDialog target;

  private View tvForgetPsdView;

  private View tvForgetAccountView;

  private View tvCancelView;

  public UnableLoginDialog_ViewBinding(final UnableLoginDialog target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout without this id fails while binding, not later on a click.
    view = Utils.findRequiredView(source, R.id.tvForgetPsd, "field 'tvForgetPsd' and method 'onClick'");
    target.tvForgetPsd = Utils.castView(view, R.id.tvForgetPsd, "field 'tvForgetPsd'", TextView.class);
    tvForgetPsdView = view;
    // Debouncing filters rapid repeated taps, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetAccount, "field 'tvForgetAccount' and method 'onClick'");
    target.tvForgetAccount = Utils.castView(view, R.id.tvForgetAccount, "field 'tvForgetAccount'", TextView.class);
    tvForgetAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnableLoginDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of nulling fields twice.
    this.target = null;

    target.tvForgetPsd = null;
    target.tvForgetAccount = null;
    target.tvCancel = null;

    // Listeners are removed as well as references dropped, because each captured the dialog as
    // target.
    tvForgetPsdView.setOnClickListener(null);
    tvForgetPsdView = null;
    tvForgetAccountView.setOnClickListener(null);
    tvForgetAccountView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
