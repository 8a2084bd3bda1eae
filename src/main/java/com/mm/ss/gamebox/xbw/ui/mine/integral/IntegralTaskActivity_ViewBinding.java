/*
 * Looks up the seven annotated views of the activity and assigns them to its fields, and clears
 * those fields again on unbind. The header views and the adapter are not handled here; initView
 * sets them up.
 */
package com.mm.ss.gamebox.xbw.ui.mine.integral;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mm.ss.gamebox.R;

public class IntegralTaskActivity_ViewBinding implements Unbinder {
  private IntegralTaskActivity target;

  public IntegralTaskActivity_ViewBinding(IntegralTaskActivity target) {
    // With no source view given, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralTaskActivity_ViewBinding(IntegralTaskActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type; the quoted
    // field name appears in that failure's message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.integral_mu, "field 'multipleStatusView'", MultipleStatusView.class);
    target.tb_my_bar = Utils.findRequiredViewAsType(source, R.id.tb_my_bar, "field 'tb_my_bar'", Toolbar.class);
    target.ablTop = Utils.findRequiredViewAsType(source, R.id.ablTop, "field 'ablTop'", AppBarLayout.class);
    target.ctlTitle = Utils.findRequiredViewAsType(source, R.id.ctlTitle, "field 'ctlTitle'", CollapsingToolbarLayout.class);
    target.tvMyIntegral = Utils.findRequiredViewAsType(source, R.id.tvMyIntegral, "field 'tvMyIntegral'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  /**
   * Can run only once: the target is cleared first, so a second call throws, and the fields are
   * nulled so the activity holds no stale views.
   */
  @Override
  public void unbind() {
    IntegralTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.multipleStatusView = null;
    target.tb_my_bar = null;
    target.ablTop = null;
    target.ctlTitle = null;
    target.tvMyIntegral = null;
    target.tvTitle = null;
  }
}
