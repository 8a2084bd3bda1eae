/*
 * Binds the annotated view fields of ActDetailActivity by id lookup and routes clicks on
 * ivRightTitle, iv_part and ivBack to onViewClicked through debouncing listeners. The three
 * clickable views are also kept here, so that unbind can detach their listeners after nulling
 * every field on the target. A second call to unbind throws.
 */
package com.mm.ss.gamebox.xbw.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.AlphaScrollView;

public class ActDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings are already cleared.
   */
  private ActDetailActivity target;

  /**
   * These fields keep the clickable views so that their listeners can be removed in unbind. The
   * activity has no field for ivBack, so its view is reachable only from here.
   */
  private View view7f09033e;

  private View view7f09036c;

  private View view7f090315;

  @UiThread
  public ActDetailActivity_ViewBinding(ActDetailActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActDetailActivity_ViewBinding(ActDetailActivity target, View source) {
    this.target = target;

    // A required lookup fails when the id is absent from source, and the message names the field
    // it was meant for.
    target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivRightTitle, "field 'ivRightTitle' and method 'onViewClicked'");
    target.ivRightTitle = Utils.castView(view, R.id.ivRightTitle, "field 'ivRightTitle'", ImageView.class);
    view7f09033e = view;
    // The debouncing listener drops a click that arrives too soon after one it has already
    // handled, and passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvActName = Utils.findRequiredViewAsType(source, R.id.tv_act_name, "field 'tvActName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", AlphaScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_part, "field 'ivPart' and method 'onViewClicked'");
    target.ivPart = Utils.castView(view, R.id.iv_part, "field 'ivPart'", ImageView.class);
    view7f09036c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPartNum = Utils.findRequiredViewAsType(source, R.id.tv_part_num, "field 'tvPartNum'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.flBar = Utils.findRequiredView(source, R.id.fl_bar, "field 'flBar'");
    // ivBack is looked up only to attach its click handler; no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f090315 = view;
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
    ActDetailActivity target = this.target;
    // Clearing target before nulling the fields makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.tcTopBarTitle = null;
    target.ivRightTitle = null;
    target.ivBg = null;
    target.ivIcon = null;
    target.tvActName = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.ivPart = null;
    target.tvPartNum = null;
    target.tvDesc = null;
    target.flBar = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    view7f09033e.setOnClickListener(null);
    view7f09033e = null;
    view7f09036c.setOnClickListener(null);
    view7f09036c = null;
    view7f090315.setOnClickListener(null);
    view7f090315 = null;
  }
}
