/*
 * Finds each of the activity's bound views in the source view, stores them on the target, and
 * wires the back, next and agreement views to the activity's onClick. unbind undoes all of this.
 * The one-argument constructor uses the window's decor view as the source, so it must run after
 * the content view has been set.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class PhoneCodeLoginv2Activity_ViewBinding implements Unbinder {
  private PhoneCodeLoginv2Activity target;

  private View ivBackView;

  private View tvLoginNextView;

  private View tvSchemeView;

  public PhoneCodeLoginv2Activity_ViewBinding(PhoneCodeLoginv2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneCodeLoginv2Activity_ViewBinding(final PhoneCodeLoginv2Activity target, View source
  ) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, and castView fails if
    // the view is not of the expected type.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses a second click that comes immediately after the first, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvLoginNext, "field 'tvLoginNext' and method 'onClick'");
    target.tvLoginNext = Utils.castView(view, R.id.tvLoginNext, "field 'tvLoginNext'", TextView.class);
    tvLoginNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvScheme, "field 'tvScheme' and method 'onClick'");
    target.tvScheme = Utils.castView(view, R.id.tvScheme, "field 'tvScheme'", TextView.class);
    tvSchemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneCodeLoginv2Activity target = this.target;
    // A second unbind throws. Clearing target first is what lets a repeated call be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etUserName = null;
    target.tvLoginNext = null;
    target.tvLogin = null;
    target.tvScheme = null;

    // Removing the listeners stops the views from holding references back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLoginNextView.setOnClickListener(null);
    tvLoginNextView = null;
    tvSchemeView.setOnClickListener(null);
    tvSchemeView = null;
  }
}
