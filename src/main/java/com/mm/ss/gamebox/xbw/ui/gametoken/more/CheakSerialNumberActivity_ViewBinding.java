/*
 * Binds CheakSerialNumberActivity's four view fields by id and attaches click listeners to the
 * back and copy views, both routed to the activity's onClick(View). References to those two
 * clickable views are kept so unbind can detach their listeners and clear every bound field; a
 * binding can be unbound once.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class CheakSerialNumberActivity_ViewBinding implements Unbinder {
  private CheakSerialNumberActivity target;

  private View ivBackClickView;

  private View tvCopyNumClickView;

  public CheakSerialNumberActivity_ViewBinding(CheakSerialNumberActivity target) {
    // Searches the decor view, so setContentView must have run before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public CheakSerialNumberActivity_ViewBinding(final CheakSerialNumberActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Clicks pass through DebouncingOnClickListener, which ignores further clicks until the
    // current one is handled before forwarding the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCopyNum, "field 'tvCopyNum' and method 'onClick'");
    target.tvCopyNum = Utils.castView(view, R.id.tvCopyNum, "field 'tvCopyNum'", TextView.class);
    tvCopyNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvSerNumber = Utils.findRequiredViewAsType(source, R.id.tvSerNumber, "field 'tvSerNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CheakSerialNumberActivity target = this.target;
    // Guards against a second unbind after the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.tvCopyNum = null;
    target.tvSerNumber = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvCopyNumClickView.setOnClickListener(null);
    tvCopyNumClickView = null;
  }
}
