/*
 * Wires a GiftBagDialog to its inflated layout. It fills the four TextView fields and sends clicks
 * on text_receive and image_dismiss to the dialog's onClick. The fields hold views only between
 * this constructor and unbind, which sets them back to null.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class GiftBagDialog_ViewBinding implements Unbinder {
  private GiftBagDialog target;

  private View view7f09067b;

  private View view7f0902ba;

  public GiftBagDialog_ViewBinding(GiftBagDialog target, View source) {
    this.target = target;

    View view;
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.text_content = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'text_content'", TextView.class);
    target.text_consume = Utils.findRequiredViewAsType(source, R.id.text_consume, "field 'text_consume'", TextView.class);
    // castView throws IllegalStateException naming the field if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.text_receive, "field 'text_receive' and method 'onClick'");
    target.text_receive = Utils.castView(view, R.id.text_receive, "field 'text_receive'", TextView.class);
    view7f09067b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_dismiss, "method 'onClick'");
    view7f0902ba = view;
    // The listener keeps the constructor's target parameter, so clicks reach the dialog until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftBagDialog target = this.target;
    // this.target is cleared before anything else, so a second unbind throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_title = null;
    target.text_content = null;
    target.text_consume = null;
    target.text_receive = null;

    view7f09067b.setOnClickListener(null);
    view7f09067b = null;
    view7f0902ba.setOnClickListener(null);
    view7f0902ba = null;
  }
}
