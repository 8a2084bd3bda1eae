/*
 * Binds the views of ValidatePhoneNumActivity's layout to the activity's fields and sends clicks
 * on four of them to its onClick method, then undoes all of it in unbind. The constructor looks up
 * each view by id under the source view, casts it to the field's type and stores it on the
 * activity. It also keeps its own reference to each clickable view so that unbind can detach the
 * listeners later. Call unbind once, after construction; a second call throws.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CountDownTimerButton;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class ValidatePhoneNumActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null here means the bindings are already
   * cleared.
   */
  private ValidatePhoneNumActivity target;

  /**
   * This and the next three View fields are kept only so unbind can remove the click listeners it
   * attached.
   */
  private View ivBackView;

  private View tcTopBarTitleView;

  private View btnCountDownTimeView;

  private View tvLoginOkView;

  public ValidatePhoneNumActivity_ViewBinding(ValidatePhoneNumActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ValidatePhoneNumActivity_ViewBinding(final ValidatePhoneNumActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error that ButterKnife raises when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a repeat tap that arrives before its re-enable post runs on
    // the main thread. Each of the four clickable views forwards to the same onClick, which
    // receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle' and method 'onClick'");
    target.tcTopBarTitle = Utils.castView(view, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    tcTopBarTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handling are looked up and cast in one step, and no extra reference to
    // them is kept.
    target.ivRightTitle = Utils.findRequiredViewAsType(source, R.id.ivRightTitle, "field 'ivRightTitle'", ImageView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", TextView.class);
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.llUserName, "field 'llUserName'", LinearLayout.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.etPhoneCode, "field 'etPhoneCode'", CustomDelEditText.class);
    view = Utils.findRequiredView(source, R.id.btnCountDownTime, "field 'btnCountDownTime' and method 'onClick'");
    target.btnCountDownTime = Utils.castView(view, R.id.btnCountDownTime, "field 'btnCountDownTime'", CountDownTimerButton.class);
    btnCountDownTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.llPassword, "field 'llPassword'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLoginOk, "field 'tvLoginOk' and method 'onClick'");
    target.tvLoginOk = Utils.castView(view, R.id.tvLoginOk, "field 'tvLoginOk'", TextView.class);
    tvLoginOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvPhoneLogin = Utils.findRequiredViewAsType(source, R.id.tvPhoneLogin, "field 'tvPhoneLogin'", TextView.class);
  }

  @Override
  public void unbind() {
    ValidatePhoneNumActivity target = this.target;
    // A second unbind fails loudly rather than touching the already-cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the guard above.
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbinding.
    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.ivRightTitle = null;
    target.tvRightTitle = null;
    target.etUserName = null;
    target.llUserName = null;
    target.etPhoneCode = null;
    target.btnCountDownTime = null;
    target.llPassword = null;
    target.tvLoginOk = null;
    target.tvPhoneLogin = null;

    // The anonymous listeners capture the activity, so they are removed before the view references
    // are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tcTopBarTitleView.setOnClickListener(null);
    tcTopBarTitleView = null;
    btnCountDownTimeView.setOnClickListener(null);
    btnCountDownTimeView = null;
    tvLoginOkView.setOnClickListener(null);
    tvLoginOkView = null;
  }
}
