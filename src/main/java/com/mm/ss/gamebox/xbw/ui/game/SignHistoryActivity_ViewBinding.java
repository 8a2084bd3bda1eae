/*
 * Connects SignHistoryActivity's view fields to its layout. The one-argument constructor looks up
 * each id under the window's decor view and fails with a message naming the field when a view is
 * missing or has the wrong type. unbind clears every field and may run once.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public class SignHistoryActivity_ViewBinding implements Unbinder {
  private SignHistoryActivity target;

  public SignHistoryActivity_ViewBinding(SignHistoryActivity target) {
    // The decor view holds the whole window, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public SignHistoryActivity_ViewBinding(SignHistoryActivity target, View source) {
    this.target = target;

    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivRightTitle = Utils.findRequiredViewAsType(source, R.id.ivRightTitle, "field 'ivRightTitle'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.bgView = Utils.findRequiredView(source, R.id.view_bg, "field 'bgView'");
    target.splitView = Utils.findRequiredView(source, R.id.split_divider_view, "field 'splitView'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    SignHistoryActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind call fail.
    this.target = null;

    target.tcTopBarTitle = null;
    target.tvDate = null;
    target.ivRightTitle = null;
    target.recyclerView = null;
    target.multipleStatusView = null;
    target.bgView = null;
    target.splitView = null;
    target.ivBack = null;
  }
}
