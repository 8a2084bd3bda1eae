/*
 * Connects SettingPhoneActivity's three text views to their layout ids and sends clicks on the
 * change-password, change-phone and cancel-account views to target.onClick. The clicked views are
 * kept so that unbind can detach their listeners before dropping the references.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class SettingPhoneActivity_ViewBinding implements Unbinder {
  private SettingPhoneActivity target;

  /**
   * Each of these three fields holds one clickable view, kept only so that unbind can remove its
   * listener.
   */
  private View view7f0901d4;

  private View view7f0901d2;

  private View view7f0903af;

  public SettingPhoneActivity_ViewBinding(SettingPhoneActivity target) {
    // Searches for the ids within the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingPhoneActivity_ViewBinding(final SettingPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.mSettingPsw = Utils.findRequiredViewAsType(source, R.id.setting_psw, "field 'mSettingPsw'", TextView.class);
    target.editorPhone = Utils.findRequiredViewAsType(source, R.id.editor_phone, "field 'editorPhone'", TextView.class);
    // The "method 'onClick'" text only describes the binding in the error thrown when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.editor_changePsw, "method 'onClick'");
    view7f0901d4 = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // released, so a fast double tap does not open two screens or send two cancel requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editor_changePhone, "method 'onClick'");
    view7f0901d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCancelAccount, "method 'onClick'");
    view7f0903af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingPhoneActivity target = this.target;
    // Once target is cleared, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcTopBarTitle = null;
    target.mSettingPsw = null;
    target.editorPhone = null;

    // Removing the listeners stops the views from calling into an activity whose bindings are
    // already cleared.
    view7f0901d4.setOnClickListener(null);
    view7f0901d4 = null;
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
    view7f0903af.setOnClickListener(null);
    view7f0903af = null;
  }
}
