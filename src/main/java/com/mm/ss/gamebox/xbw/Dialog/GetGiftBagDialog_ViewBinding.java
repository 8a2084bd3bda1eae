/*
 * Connects a GetGiftBagDialog to its inflated layout. It fills text_title, text_content,
 * text_consume and text_receive, and sends clicks on text_receive and image_dismiss to the
 * dialog's onClick, which tells them apart by id. image_dismiss gets a listener but no field.
 * unbind clears all four fields and both listeners, and throws if called a second time.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class GetGiftBagDialog_ViewBinding implements Unbinder {
  private GetGiftBagDialog target;

  private View view7f09067b;

  private View view7f0902ba;

  public GetGiftBagDialog_ViewBinding(GetGiftBagDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // a TextView.
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.text_content = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'text_content'", TextView.class);
    target.text_consume = Utils.findRequiredViewAsType(source, R.id.text_consume, "field 'text_consume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_receive, "field 'text_receive' and method 'onClick'");
    target.text_receive = Utils.castView(view, R.id.text_receive, "field 'text_receive'", TextView.class);
    view7f09067b = view;
    // DebouncingOnClickListener ignores a click that arrives while another debounced click is
    // still being handled in the same main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_dismiss, "method 'onClick'");
    view7f0902ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetGiftBagDialog target = this.target;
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
