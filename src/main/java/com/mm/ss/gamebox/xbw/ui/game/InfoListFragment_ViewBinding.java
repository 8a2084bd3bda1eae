/*
 * Binds InfoListFragment's list, refresh layout and status view from the given view tree into its
 * fields, looking each one up by id as a required view of the expected type. unbind nulls those
 * three fields so the fragment drops its view references. A second call throws
 * IllegalStateException because target is already cleared.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

public class InfoListFragment_ViewBinding implements Unbinder {
  private InfoListFragment target;

  public InfoListFragment_ViewBinding(InfoListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", CustomPtrFrameLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    InfoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ptrLayout = null;
    target.multipleStatusView = null;
  }
}
