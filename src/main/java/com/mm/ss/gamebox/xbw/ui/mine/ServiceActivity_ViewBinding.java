/*
 * Binds the service screen's six fields, two of them as LinearLayout rows, from its layout and
 * clears them on unbind, using the target field to track whether the binding is still active.
 */
package com.mm.ss.gamebox.xbw.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  public ServiceActivity_ViewBinding(ServiceActivity target) {
    // Uses the window's decor view as the root when searching for the views.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceActivity_ViewBinding(ServiceActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, and the message
    // names the field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.tvWebGameService = Utils.findRequiredViewAsType(source, R.id.tvWebGameService, "field 'tvWebGameService'", TextView.class);
    target.tvWebGamePhone = Utils.findRequiredViewAsType(source, R.id.tvWebGamePhone, "field 'tvWebGamePhone'", LinearLayout.class);
    target.tvHandTourService = Utils.findRequiredViewAsType(source, R.id.tvHandTourService, "field 'tvHandTourService'", TextView.class);
    target.tvHandTourPhone = Utils.findRequiredViewAsType(source, R.id.tvHandTourPhone, "field 'tvHandTourPhone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceActivity target = this.target;
    // Guards against a second unbind, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all six fields so the activity no longer holds these views after unbinding.
    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.tvWebGameService = null;
    target.tvWebGamePhone = null;
    target.tvHandTourService = null;
    target.tvHandTourPhone = null;
  }
}
