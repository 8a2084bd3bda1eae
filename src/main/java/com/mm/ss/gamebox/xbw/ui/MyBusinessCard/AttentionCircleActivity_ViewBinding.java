/*
 * Looks up the activity's back button and title view on top of the base binding, and clears them
 * again on unbind.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreActivity_ViewBinding;

public class AttentionCircleActivity_ViewBinding extends BaseLoadMoreActivity_ViewBinding {
  private AttentionCircleActivity target;

  public AttentionCircleActivity_ViewBinding(AttentionCircleActivity target) {
    // Uses the window's decor view as the search root, so the views must already be in the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AttentionCircleActivity_ViewBinding(AttentionCircleActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AttentionCircleActivity target = this.target;
    // A second unbind throws. This binding's fields are nulled before the base class clears its
    // own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tcTopBarTitle = null;

    super.unbind();
  }
}
