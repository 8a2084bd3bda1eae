/*
 * Binds the title text view of a GameColumnActivity under a given root view and clears it again on
 * unbind. The root defaults to the window's decor view. The binding holds the activity until
 * unbind, and a second unbind throws IllegalStateException.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

/** @noinspection ALL*/
public class GameColumnActivity_ViewBinding implements Unbinder {
  private GameColumnActivity target;

  public GameColumnActivity_ViewBinding(GameColumnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameColumnActivity_ViewBinding(GameColumnActivity target, View source) {
    this.target = target;

    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GameColumnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcTopBarTitle = null;
  }
}
