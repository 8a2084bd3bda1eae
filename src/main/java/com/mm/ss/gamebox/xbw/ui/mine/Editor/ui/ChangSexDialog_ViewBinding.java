/*
 * Looks up the cancel and OK buttons, the wheel and the year label of ChangSexDialog in the given
 * root view and assigns them to the dialog's fields, then nulls them on unbind. Each lookup is
 * required, so a missing id or a view of the wrong type fails at bind time.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.WheelView;

public class ChangSexDialog_ViewBinding implements Unbinder {
  private ChangSexDialog target;

  public ChangSexDialog_ViewBinding(ChangSexDialog target, View source) {
    this.target = target;

    target.changeSexCancel = Utils.findRequiredViewAsType(source, R.id.changeSex_cancel, "field 'changeSexCancel'", TextView.class);
    target.changeSexOk = Utils.findRequiredViewAsType(source, R.id.changeSex_ok, "field 'changeSexOk'", TextView.class);
    target.changeSexWheelView = Utils.findRequiredViewAsType(source, R.id.changeSex_wheelView, "field 'changeSexWheelView'", WheelView.class);
    // The year label is bound as a required view even though initView hides it, so the layout must
    // still contain it.
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangSexDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeSexCancel = null;
    target.changeSexOk = null;
    target.changeSexWheelView = null;
    // After unbind the dialog's view fields are null, so any later initView or click handling on
    // this instance would hit null references.
    target.tvYear = null;
  }
}
