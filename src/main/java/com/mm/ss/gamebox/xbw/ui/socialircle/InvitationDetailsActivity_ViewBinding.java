/*
 * Assigns InvitationDetailsActivity's list and back-button fields from a layout by id, failing if
 * either view is missing or of another type. unbind clears both fields again.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class InvitationDetailsActivity_ViewBinding implements Unbinder {
  private InvitationDetailsActivity target;

  /**
   * Binds against the activity's decor view, so both views are searched for across the whole
   * window.
   */
  public InvitationDetailsActivity_ViewBinding(InvitationDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvitationDetailsActivity_ViewBinding(InvitationDetailsActivity target, View source) {
    this.target = target;

    target.rcvInviationDetails = Utils.findRequiredViewAsType(source, R.id.rcvInviationDetails, "field 'rcvInviationDetails'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    InvitationDetailsActivity target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvInviationDetails = null;
    target.ivBack = null;
  }
}
