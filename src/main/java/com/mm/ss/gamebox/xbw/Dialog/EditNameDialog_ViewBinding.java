/*
 * Connects an EditNameDialog to its inflated layout. The constructor looks up the text_ok and
 * text_cancel views, stores them in the dialog's fields of the same names and sends clicks on both
 * to the dialog's single onClick, which tells them apart by view id. unbind undoes this and may
 * run only once.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class EditNameDialog_ViewBinding implements Unbinder {
  private EditNameDialog target;

  private View view7f09067a;

  private View view7f090671;

  public EditNameDialog_ViewBinding(EditNameDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description string if the layout
    // has no view with this id.
    view = Utils.findRequiredView(source, R.id.text_ok, "field 'text_ok' and method 'onClick'");
    target.text_ok = Utils.castView(view, R.id.text_ok, "field 'text_ok'", TextView.class);
    view7f09067a = view;
    // The listener captures the constructor's target parameter rather than the field, so it keeps
    // reaching the dialog until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cancel, "field 'text_cancel' and method 'onClick'");
    target.text_cancel = Utils.castView(view, R.id.text_cancel, "field 'text_cancel'", TextView.class);
    view7f090671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditNameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_ok = null;
    target.text_cancel = null;

    view7f09067a.setOnClickListener(null);
    view7f09067a = null;
    view7f090671.setOnClickListener(null);
    view7f090671 = null;
  }
}
