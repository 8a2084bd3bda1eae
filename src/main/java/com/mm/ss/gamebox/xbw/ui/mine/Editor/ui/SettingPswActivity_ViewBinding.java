/*
 * Connects SettingPswActivity's five view fields to their layout ids. Each lookup is required, so
 * a missing id or a view of the wrong type fails immediately. unbind nulls the fields.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class SettingPswActivity_ViewBinding implements Unbinder {
  private SettingPswActivity target;

  public SettingPswActivity_ViewBinding(SettingPswActivity target) {
    // Uses the activity window's decor view as the root in which to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public SettingPswActivity_ViewBinding(SettingPswActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.SettingPsw1 = Utils.findRequiredViewAsType(source, R.id.SettingPsw_1, "field 'SettingPsw1'", CustomDelEditText.class);
    target.SettingPsw2 = Utils.findRequiredViewAsType(source, R.id.SettingPsw_2, "field 'SettingPsw2'", CustomDelEditText.class);
    target.SettingPswOk = Utils.findRequiredViewAsType(source, R.id.SettingPsw_ok, "field 'SettingPswOk'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingPswActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.SettingPsw1 = null;
    target.SettingPsw2 = null;
    target.SettingPswOk = null;
  }
}
