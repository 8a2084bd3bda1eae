/*
 * Looks up the three option views of ChangPortraitDialog in the given root view and assigns them
 * to the dialog's fields, then clears them again on unbind. Each lookup is required, so a layout
 * missing one of these ids fails at bind time instead of leaving a null field.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class ChangPortraitDialog_ViewBinding implements Unbinder {
  private ChangPortraitDialog target;

  public ChangPortraitDialog_ViewBinding(ChangPortraitDialog target, View source) {
    this.target = target;

    target.changePortraitTokePhoto = Utils.findRequiredViewAsType(source, R.id.changePortrait_tokePhoto, "field 'changePortraitTokePhoto'", TextView.class);
    target.changePortraitAlbum = Utils.findRequiredViewAsType(source, R.id.changePortrait_album, "field 'changePortraitAlbum'", TextView.class);
    target.changePortraitCancel = Utils.findRequiredViewAsType(source, R.id.changePortrait_cancel, "field 'changePortraitCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangPortraitDialog target = this.target;
    // unbind may run only once per binding; a second call throws because target has already been
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePortraitTokePhoto = null;
    target.changePortraitAlbum = null;
    target.changePortraitCancel = null;
  }
}
