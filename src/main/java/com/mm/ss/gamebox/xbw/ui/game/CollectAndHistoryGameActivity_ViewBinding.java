/*
 * Connects the four annotated views of CollectAndHistoryGameActivity to views in a source view,
 * which defaults to the window's decor view, and clears them again on unbind.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class CollectAndHistoryGameActivity_ViewBinding implements Unbinder {
  private CollectAndHistoryGameActivity target;

  public CollectAndHistoryGameActivity_ViewBinding(CollectAndHistoryGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its view is missing or has the wrong type, naming the quoted field in
   * the message.
   */
  public CollectAndHistoryGameActivity_ViewBinding(CollectAndHistoryGameActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tvFinish, "field 'tvFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectAndHistoryGameActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivEdit = null;
    target.tcTopBarTitle = null;
    target.tvFinish = null;
  }
}
