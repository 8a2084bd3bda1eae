/*
 * Connects BindAppActivity's view fields to their layout views by id and routes clicks on the
 * back, resend and confirm views to its onClick. unbind undoes both. The three clickable views are
 * kept in fields so unbind can detach their listeners.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CountDownTimerButton;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class BindAppActivity_ViewBinding implements Unbinder {
  private BindAppActivity target;

  private View ivBackView;
  private View btnCountDownTimeView;
  private View tvLoginOkView;

  public BindAppActivity_ViewBinding(BindAppActivity target) {
    // Uses the activity window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public BindAppActivity_ViewBinding(final BindAppActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives while another click on a bound
    // view is still being handled, before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", TextView.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.etPhoneCode, "field 'etPhoneCode'", CustomDelEditText.class);
    view = Utils.findRequiredView(source, R.id.btnCountDownTime, "field 'btnCountDownTime' and method 'onClick'");
    target.btnCountDownTime = Utils.castView(view, R.id.btnCountDownTime, "field 'btnCountDownTime'", CountDownTimerButton.class);
    btnCountDownTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginOk, "field 'tvLoginOk' and method 'onClick'");
    target.tvLoginOk = Utils.castView(view, R.id.tvLoginOk, "field 'tvLoginOk'", TextView.class);
    tvLoginOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhoneLogin = Utils.findRequiredViewAsType(source, R.id.tvPhoneLogin, "field 'tvPhoneLogin'", TextView.class);
  }

  @Override
  public void unbind() {
    BindAppActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.etUserName = null;
    target.etPhoneCode = null;
    target.btnCountDownTime = null;
    target.tvLoginOk = null;
    target.tvPhoneLogin = null;

    // Listeners are detached so the views no longer call into the activity after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnCountDownTimeView.setOnClickListener(null);
    btnCountDownTimeView = null;
    tvLoginOkView.setOnClickListener(null);
    tvLoginOkView = null;
  }
}
