/*
 * Links SendHistoryActivity's title and list fields to their layout views and releases them in
 * unbind.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class SendHistoryActivity_ViewBinding implements Unbinder {
  private SendHistoryActivity target;

  public SendHistoryActivity_ViewBinding(SendHistoryActivity target) {
    // Uses the window's decor view as the lookup root when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  public SendHistoryActivity_ViewBinding(SendHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type.
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SendHistoryActivity target = this.target;
    // Throws on a second call, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcTopBarTitle = null;
    target.recyclerView = null;
  }
}
