/*
 * Finds five views for FindPsdNextActivity and routes clicks on btnCountDownTime and tvLoginOkNext
 * to onViewClicked, which tells them apart by view id. It keeps references to both clicked views
 * so that unbind can remove their listeners.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CountDownTimerButton;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class FindPsdNextActivity_ViewBinding implements Unbinder {
  private FindPsdNextActivity target;

  private View btnCountDownTimeView;

  private View tvLoginOkNextView;

  @UiThread
  public FindPsdNextActivity_ViewBinding(FindPsdNextActivity target) {
    // The default root is the window's decor view, so the layout must already be set or the
    // required lookups will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPsdNextActivity_ViewBinding(final FindPsdNextActivity target, View source) {
    this.target = target;

    View view;
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.etPhoneCode, "field 'etPhoneCode'", CustomDelEditText.class);
    // The countdown button is both a field and a click target, so it is looked up once as a plain
    // View and then cast.
    view = Utils.findRequiredView(source, R.id.btnCountDownTime, "field 'btnCountDownTime' and method 'onViewClicked'");
    target.btnCountDownTime = Utils.castView(view, R.id.btnCountDownTime, "field 'btnCountDownTime'", CountDownTimerButton.class);
    btnCountDownTimeView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, which guards
    // against double sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'etPsd'", CustomDelEditText.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // tvLoginOkNext has no field and only gets a listener, but its reference is kept so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.tvLoginOkNext, "method 'onViewClicked'");
    tvLoginOkNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPsdNextActivity target = this.target;
    // Unbinding works only once, because target is cleared and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcTopBarTitle = null;
    target.etPhoneCode = null;
    target.btnCountDownTime = null;
    target.etPsd = null;
    target.tvTip = null;

    // Removing the listeners stops the views from calling onViewClicked on the activity after
    // unbind.
    btnCountDownTimeView.setOnClickListener(null);
    btnCountDownTimeView = null;
    tvLoginOkNextView.setOnClickListener(null);
    tvLoginOkNextView = null;
  }
}
