/*
 * Fills TanWanInformationActivity's two text-view fields from its layout and clears them again in
 * unbind. Both lookups are required, so a missing id fails at bind time. No click listeners are
 * attached, so unbinding only nulls the fields.
 */
package com.mm.ss.gamebox.xbw.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class TanWanInformationActivity_ViewBinding implements Unbinder {
  private TanWanInformationActivity target;

  public TanWanInformationActivity_ViewBinding(TanWanInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for both ids. The one-argument constructor passes the
   * window's decor view.
   */
  public TanWanInformationActivity_ViewBinding(TanWanInformationActivity target, View source) {
    this.target = target;

    target.mTitleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'mTitleRightTv'", TextView.class);
    target.mTcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'mTcTopBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TanWanInformationActivity target = this.target;
    // Unbinding a second time throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleRightTv = null;
    target.mTcTopBarTitle = null;
  }
}
