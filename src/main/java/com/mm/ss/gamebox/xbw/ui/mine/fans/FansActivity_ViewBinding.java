/*
 * Binds FansActivity's back icon and title view from its layout on top of the base load-more
 * bindings, and clears them again on unbind.
 */
package com.mm.ss.gamebox.xbw.ui.mine.fans;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreActivity_ViewBinding;

public class FansActivity_ViewBinding extends BaseLoadMoreActivity_ViewBinding {
  private FansActivity target;

  @UiThread
  public FansActivity_ViewBinding(FansActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansActivity_ViewBinding(FansActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FansActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tcTopBarTitle = null;

    // Base bindings are released after this class's own fields.
    super.unbind();
  }
}
