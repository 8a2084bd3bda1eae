/*
 * Butter Knife view binding for FindPsdNextv2Activity. The two-argument constructor looks up the
 * four views in the source view, assigns them to the activity's fields, and wires the next button
 * to onClick through a debouncing listener. The one-argument constructor uses the window's decor
 * view as the source. Each lookup is required, so a missing or wrongly typed view fails during
 * binding. unbind clears the fields and the listener.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class FindPsdNextv2Activity_ViewBinding implements Unbinder {
  private FindPsdNextv2Activity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View tvLoginNextView;

  public FindPsdNextv2Activity_ViewBinding(FindPsdNextv2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPsdNextv2Activity_ViewBinding(final FindPsdNextv2Activity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", CustomDelEditText.class);
    // The view is looked up once, then used both as the tvLoginNext field and as the click target.
    view = Utils.findRequiredView(source, R.id.tvLoginNext, "field 'tvLoginNext' and method 'onClick'");
    target.tvLoginNext = Utils.castView(view, R.id.tvLoginNext, "field 'tvLoginNext'", TextView.class);
    tvLoginNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.cbPasswordHidingOrDisplay = Utils.findRequiredViewAsType(source, R.id.cbPasswordHidingOrDisplay, "field 'cbPasswordHidingOrDisplay'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FindPsdNextv2Activity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etUserName = null;
    target.tvLoginNext = null;
    target.cbPasswordHidingOrDisplay = null;

    // Removing the listener stops later clicks from reaching the unbound activity.
    tvLoginNextView.setOnClickListener(null);
    tvLoginNextView = null;
  }
}
