/*
 * Binds the fragment's recyclerView field to the view with id RecyclerView inside the given root,
 * and sets it back to null on unbind. The constructor does the lookup at once; unbind may run only
 * once per binding.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class CommunityDetailsFragment2_ViewBinding implements Unbinder {
  private CommunityDetailsFragment2 target;

  @UiThread
  public CommunityDetailsFragment2_ViewBinding(CommunityDetailsFragment2 target, View source) {
    this.target = target;

    // Butter Knife throws here when the root has no such view or it is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityDetailsFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
