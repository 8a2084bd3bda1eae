/*
 * Connects the activity's four annotated fields to views found by ID under a given root, which
 * defaults to the window's decor view, and clears them on unbind. Every lookup is required, so a
 * layout that lacks one of these IDs, or holds a view of another type there, fails at
 * construction. unbind works once: it nulls the stored target before clearing the fields, so a
 * second call throws IllegalStateException.
 */
package com.mm.ss.gamebox.xbw.ui.mine.expand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

public class GameCenterActivity_ViewBinding implements Unbinder {
  private GameCenterActivity target;

  public GameCenterActivity_ViewBinding(GameCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameCenterActivity_ViewBinding(GameCenterActivity target, View source) {
    this.target = target;

    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", CustomPtrFrameLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    GameCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcTopBarTitle = null;
    target.recyclerView = null;
    target.ptrLayout = null;
    target.multipleStatusView = null;
  }
}
