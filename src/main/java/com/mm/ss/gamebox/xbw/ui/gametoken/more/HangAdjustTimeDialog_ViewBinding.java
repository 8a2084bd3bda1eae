/*
 * Wires HangAdjustTimeDialog's two wheel views and two bottom buttons by id under a
 * caller-supplied root view, sending both button clicks to the dialog's onClick(View). The
 * clickable views are kept so unbind can remove their listeners; unbind also clears the dialog's
 * four view fields and may run only once.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.more;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

import kankan.wheel.widget.WheelView;

public class HangAdjustTimeDialog_ViewBinding implements Unbinder {
  private HangAdjustTimeDialog target;

  private View liftBottomTvClickView;

  private View rightBottomTvClickView;

  /**
   * Takes the search root explicitly rather than deriving it from a window; each id must be
   * present under source or the lookup throws.
   */
  public HangAdjustTimeDialog_ViewBinding(HangAdjustTimeDialog target, View source) {
    this.target = target;

    target.hourWv = Utils.findRequiredViewAsType(source, R.id.hour_wv, "field 'hourWv'", WheelView.class);
    target.minsWv = Utils.findRequiredViewAsType(source, R.id.mins_wv, "field 'minsWv'", WheelView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lift_bottom_tv, "field 'liftBottomTv' and method 'onClick'");
    target.liftBottomTv = Utils.castView(view, R.id.lift_bottom_tv, "field 'liftBottomTv'", TextView.class);
    liftBottomTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_bottom_tv, "field 'rightBottomTv' and method 'onClick'");
    target.rightBottomTv = Utils.castView(view, R.id.right_bottom_tv, "field 'rightBottomTv'", TextView.class);
    rightBottomTvClickView = view;
    // Confirm and cancel share one handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HangAdjustTimeDialog target = this.target;
    // Throws on a second call rather than detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hourWv = null;
    target.minsWv = null;
    target.liftBottomTv = null;
    target.rightBottomTv = null;

    liftBottomTvClickView.setOnClickListener(null);
    liftBottomTvClickView = null;
    rightBottomTvClickView.setOnClickListener(null);
    rightBottomTvClickView = null;
  }
}
