/*
 * Binds PostOperationActivity's four view fields and sends clicks on the reason label and the
 * submit button to its onClick; unbind reverses this once. The reason label is both a field and a
 * click target, so it is looked up untyped, cast for the field and also kept here for unbinding.
 * The submit button has no field in the activity and is kept only here.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public class PostOperationActivity_ViewBinding implements Unbinder {
  private PostOperationActivity target;

  private View reasonTvView;

  private View submitBtnView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set; a missing
   * or wrongly typed id throws IllegalStateException.
   */
  public PostOperationActivity_ViewBinding(PostOperationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostOperationActivity_ViewBinding(final PostOperationActivity target, View source) {
    this.target = target;

    View view;
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.post_operation_tv_reason, "field 'reasonTv' and method 'onClick'");
    target.reasonTv = Utils.castView(view, R.id.post_operation_tv_reason, "field 'reasonTv'", TextView.class);
    reasonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.administratorTv = Utils.findRequiredViewAsType(source, R.id.post_operation_tv_administrator, "field 'administratorTv'", TextView.class);
    target.postNameTv = Utils.findRequiredViewAsType(source, R.id.post_tv_name, "field 'postNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.post_operation_btn_submit, "method 'onClick'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws because target is cleared first. Removing the listeners drops the
   * anonymous classes that capture the activity.
   */
  @Override
  public void unbind() {
    PostOperationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multipleStatusView = null;
    target.reasonTv = null;
    target.administratorTv = null;
    target.postNameTv = null;

    reasonTvView.setOnClickListener(null);
    reasonTvView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
