/*
 * Looks up the back icon, title, phone and code inputs, the send-code button and the bind button
 * of ChangePhoneActivity, and assigns them to the activity's fields. unbind later clears them.
 * Every lookup is required, so a missing id or a mismatched view type fails at bind time.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * For an activity, the window's decor view serves as the root in which all ids are looked up.
   */
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.changePhoneEdtPhone = Utils.findRequiredViewAsType(source, R.id.changePhone_edtPhone, "field 'changePhoneEdtPhone'", CustomDelEditText.class);
    target.changePhoneEdtCode = Utils.findRequiredViewAsType(source, R.id.changePhone_edtCode, "field 'changePhoneEdtCode'", CustomDelEditText.class);
    target.changePhoneSendCode = Utils.findRequiredViewAsType(source, R.id.changePhone_SendCode, "field 'changePhoneSendCode'", TextView.class);
    target.changePhoneBtnBind = Utils.findRequiredViewAsType(source, R.id.changePhone_btn_Bind, "field 'changePhoneBtnBind'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // unbind is single-use; calling it again throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.changePhoneEdtPhone = null;
    target.changePhoneEdtCode = null;
    target.changePhoneSendCode = null;
    target.changePhoneBtnBind = null;
  }
}
