/*
 * Binds the four sort option views of SortDialog from an inflated layout and clears them again.
 * Each id is looked up in the source view and cast to TextView, failing with the quoted field name
 * if it is absent or mistyped. unbind nulls the target reference before the fields, so a second
 * call throws.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class SortDialog_ViewBinding implements Unbinder {
  private SortDialog target;

  public SortDialog_ViewBinding(SortDialog target, View source) {
    this.target = target;

    target.mDialogSortNews = Utils.findRequiredViewAsType(source, R.id.dialog_sort_news, "field 'mDialogSortNews'", TextView.class);
    target.mDialogSortMostRevert = Utils.findRequiredViewAsType(source, R.id.dialog_sort_mostRevert, "field 'mDialogSortMostRevert'", TextView.class);
    target.mDialogSortMostLike = Utils.findRequiredViewAsType(source, R.id.dialog_sort_mostLike, "field 'mDialogSortMostLike'", TextView.class);
    target.mDialogSortCancel = Utils.findRequiredViewAsType(source, R.id.dialog_sort_cancel, "field 'mDialogSortCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    SortDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogSortNews = null;
    target.mDialogSortMostRevert = null;
    target.mDialogSortMostLike = null;
    target.mDialogSortCancel = null;
  }
}
