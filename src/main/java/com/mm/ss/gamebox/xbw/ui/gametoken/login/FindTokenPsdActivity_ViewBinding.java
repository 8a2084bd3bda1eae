/*
 * Assigns each FindTokenPsdActivity view field from the layout by id and gives only the back and
 * next views click listeners that forward to the activity's onClick. unbind nulls all twelve
 * fields and detaches those two listeners. The construction and teardown order means that each
 * field is valid between these two calls.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login;

import android.view.View;
import android.widget.Button;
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

public class FindTokenPsdActivity_ViewBinding implements Unbinder {
  private FindTokenPsdActivity target;

  private View ivBackView;
  private View btnNextView;

  public FindTokenPsdActivity_ViewBinding(FindTokenPsdActivity target) {
    // Searches ids from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FindTokenPsdActivity_ViewBinding(final FindTokenPsdActivity target, View source) {
    this.target = target;

    View view;
    // A missing required id throws, with a message naming the field and its onClick method.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a second click arriving while one is being handled is not forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.etTokenAccount = Utils.findRequiredViewAsType(source, R.id.etTokenAccount, "field 'etTokenAccount'", CustomDelEditText.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.etPhoneCode, "field 'etPhoneCode'", CustomDelEditText.class);
    // These two ids are assigned as plain View with no type cast.
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    target.vh = Utils.findRequiredView(source, R.id.vh, "field 'vh'");
    // The countdown button here is only looked up. No listener is attached, so its taps do not
    // reach onClick.
    target.btnCountDownTime = Utils.findRequiredViewAsType(source, R.id.btnCountDownTime, "field 'btnCountDownTime'", CountDownTimerButton.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.llPassword, "field 'llPassword'", ConstraintLayout.class);
    target.etTokenPsd = Utils.findRequiredViewAsType(source, R.id.etTokenPsd, "field 'etTokenPsd'", CustomDelEditText.class);
    target.llSetPassword = Utils.findRequiredViewAsType(source, R.id.llSetPassword, "field 'llSetPassword'", LinearLayout.class);
    target.tvHintText = Utils.findRequiredViewAsType(source, R.id.tvHintText, "field 'tvHintText'", TextView.class);
    // Like the back view, btnNext is both assigned and routed to onClick.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindTokenPsdActivity target = this.target;
    // A second unbind throws rather than repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.etTokenAccount = null;
    target.etPhoneCode = null;
    target.v = null;
    target.vh = null;
    target.btnCountDownTime = null;
    target.llPassword = null;
    target.etTokenPsd = null;
    target.llSetPassword = null;
    target.tvHintText = null;
    target.btnNext = null;

    // Only the two views that received listeners are detached, and their held references are
    // dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
