/*
 * Looks up the wheel and the cancel and ensure buttons by id and stores them in the dialog's
 * fields; unbind clears them once and throws IllegalStateException on a second call. No click
 * listeners are attached here, because the dialog sets its own in initView.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.WheelView;

public class OperateReasonChooseDialog_ViewBinding implements Unbinder {
  private OperateReasonChooseDialog target;

  public OperateReasonChooseDialog_ViewBinding(OperateReasonChooseDialog target, View source) {
    this.target = target;

    target.chooseMv = Utils.findRequiredViewAsType(source, R.id.forbid_dialog_wv, "field 'chooseMv'", WheelView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.forbid_dialog_choose_cancel, "field 'cancelTv'", TextView.class);
    target.ensureTv = Utils.findRequiredViewAsType(source, R.id.forbid_dialog_choose_ensure, "field 'ensureTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OperateReasonChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseMv = null;
    target.cancelTv = null;
    target.ensureTv = null;
  }
}
