/*
 * Binds LoginBindDialog's four text views from a given root view. Only the left and right buttons
 * get click listeners that forward to onClick. unbind clears the fields and detaches those
 * listeners.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class LoginBindDialog_ViewBinding implements Unbinder {
  private LoginBindDialog target;

  private View liftBottomTvView;
  private View rightBottomTvView;

  /**
   * Unlike the activity bindings, there is only this constructor, so the caller must supply the
   * dialog's root view.
   */
  public LoginBindDialog_ViewBinding(final LoginBindDialog target, View source) {
    this.target = target;

    View view;
    // The two text views are only assigned and receive no click handling.
    target.unbindAppTv = Utils.findRequiredViewAsType(source, R.id.unbind_app_tv, "field 'unbindAppTv'", TextView.class);
    target.tvLoginhint = Utils.findRequiredViewAsType(source, R.id.tvLoginhint, "field 'tvLoginhint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lift_bottom_tv, "field 'liftBottomTv' and method 'onClick'");
    target.liftBottomTv = Utils.castView(view, R.id.lift_bottom_tv, "field 'liftBottomTv'", TextView.class);
    liftBottomTvView = view;
    // Clicks are debounced before reaching onClick, where the left button dismisses the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_bottom_tv, "field 'rightBottomTv' and method 'onClick'");
    target.rightBottomTv = Utils.castView(view, R.id.right_bottom_tv, "field 'rightBottomTv'", TextView.class);
    rightBottomTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginBindDialog target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unbindAppTv = null;
    target.tvLoginhint = null;
    target.liftBottomTv = null;
    target.rightBottomTv = null;

    // Detaching listeners stops clicks on the retained views from reaching the dialog once
    // unbound.
    liftBottomTvView.setOnClickListener(null);
    liftBottomTvView = null;
    rightBottomTvView.setOnClickListener(null);
    rightBottomTvView = null;
  }
}
