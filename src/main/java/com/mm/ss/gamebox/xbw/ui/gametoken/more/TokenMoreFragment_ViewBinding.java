/*
 * Binds TokenMoreFragment's three text rows from a given root view and sends their clicks to the
 * fragment's onClick. The constructor must receive the inflated fragment layout, since there is no
 * decor-view fallback. unbind undoes the binding once: it nulls the fragment's fields, detaches
 * each listener, and throws if called again.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.more;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class TokenMoreFragment_ViewBinding implements Unbinder {
  private TokenMoreFragment target;

  /**
   * The bound views are kept here so their listeners can still be removed after the fragment's
   * fields are nulled.
   */
  private View tvAdjustTimeView;

  private View tvCheakSerialNumberView;

  private View tvHelpView;

  public TokenMoreFragment_ViewBinding(final TokenMoreFragment target, View source) {
    this.target = target;

    View view;
    // A missing id fails the binding at once. The same view object then serves as both the field
    // and the click source.
    view = Utils.findRequiredView(source, R.id.tvAdjustTime, "field 'tvAdjustTime' and method 'onClick'");
    target.tvAdjustTime = Utils.castView(view, R.id.tvAdjustTime, "field 'tvAdjustTime'", TextView.class);
    tvAdjustTimeView = view;
    // The debouncing wrapper drops rapid repeat taps, so one tap cannot open the same activity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCheakSerialNumber, "field 'tvCheakSerialNumber' and method 'onClick'");
    target.tvCheakSerialNumber = Utils.castView(view, R.id.tvCheakSerialNumber, "field 'tvCheakSerialNumber'", TextView.class);
    tvCheakSerialNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHelp, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TokenMoreFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdjustTime = null;
    target.tvCheakSerialNumber = null;
    target.tvHelp = null;

    // Each listener is detached after the fields are cleared, so the views no longer hold a
    // reference back to the fragment.
    tvAdjustTimeView.setOnClickListener(null);
    tvAdjustTimeView = null;
    tvCheakSerialNumberView.setOnClickListener(null);
    tvCheakSerialNumberView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
  }
}
