/*
 * Looks up the title text view, the recycler view and the status view of a GameColumnListActivity
 * under a root view and writes them into the activity's fields. The root defaults to the window's
 * decor view. unbind sets the same three fields back to null.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

/** @noinspection ALL*/
public class GameColumnListActivity_ViewBinding implements Unbinder {
  private GameColumnListActivity target;

  public GameColumnListActivity_ViewBinding(GameColumnListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameColumnListActivity_ViewBinding(GameColumnListActivity target, View source) {
    this.target = target;

    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    GameColumnListActivity target = this.target;
    // Clearing the target first makes a repeated unbind fail here instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcTopBarTitle = null;
    target.recyclerView = null;
    target.multipleStatusView = null;
  }
}
