/*
 * Connects AdjustTimeActivity's annotated fields to the views in its layout and routes their
 * clicks to the activity's handlers, then undoes all of it in unbind. The constructor looks up
 * each view by id, assigns it to the activity field and, for clickable views, keeps a reference so
 * unbind can later remove the listener. unbind may run only once per binding.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class AdjustTimeActivity_ViewBinding implements Unbinder {
  private AdjustTimeActivity target;

  private View adjustingTimeClickView;

  private View persionAdjustClickView;

  private View ivBackClickView;

  public AdjustTimeActivity_ViewBinding(AdjustTimeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AdjustTimeActivity_ViewBinding(final AdjustTimeActivity target, View source) {
    this.target = target;

    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvAdjustingTime, "field 'tvAdjustingTime' and method 'onClick'");
    target.tvAdjustingTime = Utils.castView(view, R.id.tvAdjustingTime, "field 'tvAdjustingTime'", TextView.class);
    adjustingTimeClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap does not start two server requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPersionAdjust, "field 'tvPersionAdjust' and method 'onClick'");
    target.tvPersionAdjust = Utils.castView(view, R.id.tvPersionAdjust, "field 'tvPersionAdjust'", TextView.class);
    persionAdjustClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // tvPersionAdjust goes to the no-argument onClick, which opens the manual adjustment
        // dialog.
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AdjustTimeActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcTopBarTitle = null;
    target.tvAdjustingTime = null;
    target.tvPersionAdjust = null;
    target.ivBack = null;

    adjustingTimeClickView.setOnClickListener(null);
    adjustingTimeClickView = null;
    persionAdjustClickView.setOnClickListener(null);
    persionAdjustClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
