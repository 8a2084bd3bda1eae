/*
 * Looks up ChangDateDialog's two button labels, its year label and its two wheels under a root
 * view and assigns them to its fields; unbind sets them back to null. No click listeners are
 * attached here, since the dialog sets its own in initView.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.WheelView;

public class ChangDateDialog_ViewBinding implements Unbinder {
  private ChangDateDialog target;

  public ChangDateDialog_ViewBinding(ChangDateDialog target, View source) {
    this.target = target;

    target.changeSexCancel = Utils.findRequiredViewAsType(source, R.id.changeSex_cancel, "field 'changeSexCancel'", TextView.class);
    target.changeSexOk = Utils.findRequiredViewAsType(source, R.id.changeSex_ok, "field 'changeSexOk'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    target.changeSexWheelView = Utils.findRequiredViewAsType(source, R.id.changeSex_wheelView, "field 'changeSexWheelView'", WheelView.class);
    target.changeYearWheelView = Utils.findRequiredViewAsType(source, R.id.changeYear_wheelView, "field 'changeYearWheelView'", WheelView.class);
  }

  @Override
  public void unbind() {
    ChangDateDialog target = this.target;
    // A null target means unbind already ran, and throwing stops a second call from passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeSexCancel = null;
    target.changeSexOk = null;
    target.tvYear = null;
    target.changeSexWheelView = null;
    target.changeYearWheelView = null;
  }
}
