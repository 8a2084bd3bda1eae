/*
 * Binds UnBindAppDialog's message text and both bottom buttons from a given root view, and sends
 * button clicks to the dialog's onClick. Only the two buttons keep a view reference here, because
 * only they get click listeners that unbind must remove. The message view is cleared along with
 * the other fields.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class UnBindAppDialog_ViewBinding implements Unbinder {
  private UnBindAppDialog target;

  private View liftBottomTvView;

  private View rightBottomTvView;

  /**
   * The root view is passed in by the caller, not taken from a window; a required view missing
   * from it fails the binding at once.
   */
  public UnBindAppDialog_ViewBinding(final UnBindAppDialog target, View source) {
    this.target = target;

    target.unbindAppTv = Utils.findRequiredViewAsType(source, R.id.unbind_app_tv, "field 'unbindAppTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lift_bottom_tv, "field 'liftBottomTv' and method 'onClick'");
    target.liftBottomTv = Utils.castView(view, R.id.lift_bottom_tv, "field 'liftBottomTv'", TextView.class);
    liftBottomTvView = view;
    // Each click passes through a debouncing listener, which filters rapid repeats before calling
    // onClick.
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
    UnBindAppDialog target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unbindAppTv = null;
    target.liftBottomTv = null;
    target.rightBottomTv = null;

    // Detaching the listeners drops their captured reference to the dialog.
    liftBottomTvView.setOnClickListener(null);
    liftBottomTvView = null;
    rightBottomTvView.setOnClickListener(null);
    rightBottomTvView = null;
  }
}
