/*
 * Connects UserForbidActivity's annotated fields and click handler to its layout. The one-argument
 * constructor uses the window's decor view as the root for lookups. Each required view is found
 * and assigned to its field. The reason, item and submit views also get a debouncing listener that
 * forwards to onclick. unbind clears every field and listener, and a second call fails.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public class UserForbidActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private UserForbidActivity target;

  /**
   * Kept so unbind can remove the listeners set on these views.
   */
  private View reasonClickView;
  private View itemClickView;
  private View submitClickView;

  public UserForbidActivity_ViewBinding(UserForbidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserForbidActivity_ViewBinding(final UserForbidActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.forbid_tv_reason, "field 'reasonTv' and method 'onclick'");
    target.reasonTv = Utils.castView(view, R.id.forbid_tv_reason, "field 'reasonTv'", TextView.class);
    reasonClickView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forbid_tv_item, "field 'itemTv' and method 'onclick'");
    target.itemTv = Utils.castView(view, R.id.forbid_tv_item, "field 'itemTv'", TextView.class);
    itemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in one call.
    target.forbidNameTv = Utils.findRequiredViewAsType(source, R.id.forbid_tv_name, "field 'forbidNameTv'", TextView.class);
    target.administratorTv = Utils.findRequiredViewAsType(source, R.id.forbid_tv_administrator, "field 'administratorTv'", TextView.class);
    target.shutupCb = Utils.findRequiredViewAsType(source, R.id.forbid_cb_shutup, "field 'shutupCb'", CheckBox.class);
    target.disableCb = Utils.findRequiredViewAsType(source, R.id.forbid_cb_disable, "field 'disableCb'", CheckBox.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.forbid_btn_submit, "field 'sumitBtn' and method 'onclick'");
    target.sumitBtn = Utils.castView(view, R.id.forbid_btn_submit, "field 'sumitBtn'", Button.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserForbidActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonTv = null;
    target.itemTv = null;
    target.forbidNameTv = null;
    target.administratorTv = null;
    target.shutupCb = null;
    target.disableCb = null;
    target.multipleStatusView = null;
    target.sumitBtn = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes.
    reasonClickView.setOnClickListener(null);
    reasonClickView = null;
    itemClickView.setOnClickListener(null);
    itemClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
