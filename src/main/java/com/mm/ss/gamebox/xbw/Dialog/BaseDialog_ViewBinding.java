/*
 * Links BaseDialog's five annotated fields to views under the given root and sends taps on the
 * cancel and confirm labels to BaseDialog.onClick. unbind clears those fields and removes both
 * listeners, and it throws if called a second time.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class BaseDialog_ViewBinding implements Unbinder {
  private BaseDialog target;

  /**
   * Kept so unbind can detach the cancel and confirm listeners. The title, content and line views
   * take no clicks and need no such field.
   */
  private View view7f090671;

  private View view7f09067a;

  public BaseDialog_ViewBinding(final BaseDialog target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_cancel, "field 'mTextCancel' and method 'onClick'");
    target.mTextCancel = Utils.castView(view, R.id.text_cancel, "field 'mTextCancel'", TextView.class);
    view7f090671 = view;
    // The debouncing wrapper drops taps that follow another too closely, so a double tap runs
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_ok, "field 'mTextOk' and method 'onClick'");
    target.mTextOk = Utils.castView(view, R.id.text_ok, "field 'mTextOk'", TextView.class);
    view7f09067a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", TextView.class);
    // A missing id throws IllegalStateException naming the field, so the layout must contain every
    // one of these views.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    BaseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextCancel = null;
    target.mTextOk = null;
    target.mTextContent = null;
    target.line = null;

    view7f090671.setOnClickListener(null);
    view7f090671 = null;
    view7f09067a.setOnClickListener(null);
    view7f09067a = null;
  }
}
