/*
 * Looks up the status view and recycler view of the club-games fragment inside a given root view,
 * and clears both on unbind.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public class CircleGameFragment_ViewBinding implements Unbinder {
  private CircleGameFragment target;

  /**
   * Takes the root view explicitly, since a fragment has no window of its own.
   */
  public CircleGameFragment_ViewBinding(CircleGameFragment target, View source) {
    this.target = target;

    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
    target.recCircleGame = Utils.findRequiredViewAsType(source, R.id.recCircleGame, "field 'recCircleGame'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CircleGameFragment target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multipleStatusView = null;
    target.recCircleGame = null;
  }
}
