/*
 * Connects SafetyVerificationActivity's annotated fields to views in its layout and routes the
 * back and Next clicks to its single onClick. The constructor fills the fields and attaches
 * listeners; unbind clears both, and may run only once.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class SafetyVerificationActivity_ViewBinding implements Unbinder {
  private SafetyVerificationActivity target;

  /**
   * Kept so unbind can detach the Next button's listener after the activity's field is cleared.
   */
  private View actNextBtnView;

  private View ivBackView;

  public SafetyVerificationActivity_ViewBinding(SafetyVerificationActivity target) {
    // With no root view given, the activity window's decor view is searched, which covers the
    // whole inflated content.
    this(target, target.getWindow().getDecorView());
  }

  public SafetyVerificationActivity_ViewBinding(final SafetyVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup: binding fails at once if the layout lacks this id, rather than leaving
    // the field null.
    target.inputPhoneEt = Utils.findRequiredViewAsType(source, R.id.input_phone_et, "field 'inputPhoneEt'", EditText.class);
    target.inputPhoneLl = Utils.findRequiredViewAsType(source, R.id.input_phone_ll, "field 'inputPhoneLl'", LinearLayout.class);
    target.phoneHintTv = Utils.findRequiredViewAsType(source, R.id.phone_hint_tv, "field 'phoneHintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_next_btn, "field 'actNextBtn' and method 'onClick'");
    target.actNextBtn = Utils.castView(view, R.id.act_next_btn, "field 'actNextBtn'", Button.class);
    actNextBtnView = view;
    // Both clickable views call the same onClick, which tells them apart by view id. The
    // debouncing listener drops rapid repeat taps, so one tap does not start the next activity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SafetyVerificationActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputPhoneEt = null;
    target.inputPhoneLl = null;
    target.phoneHintTv = null;
    target.actNextBtn = null;
    target.ivBack = null;
    target.tcTopBarTitle = null;

    actNextBtnView.setOnClickListener(null);
    actNextBtnView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
