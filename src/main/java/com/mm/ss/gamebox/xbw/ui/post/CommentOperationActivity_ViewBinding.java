/*
 * Links the activity's annotated fields to views in its layout and sends clicks on the reason text
 * and the submit button to its `onClick`. The constructor looks up every view. `unbind` clears the
 * fields and listeners, and it may run only once.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public class CommentOperationActivity_ViewBinding implements Unbinder {
  private CommentOperationActivity target;

  private View view7f090164;

  private View view7f090161;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public CommentOperationActivity_ViewBinding(CommentOperationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentOperationActivity_ViewBinding(final CommentOperationActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails, giving the field description in the message, when the layout lacks
    // the view or the view has the wrong type.
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.comment_operation_tv_reason, "field 'reasonTv' and method 'onClick'");
    target.reasonTv = Utils.castView(view, R.id.comment_operation_tv_reason, "field 'reasonTv'", TextView.class);
    view7f090164 = view;
    // A debouncing listener filters out rapid repeated clicks before it forwards the click to
    // `onClick`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.administratorTv = Utils.findRequiredViewAsType(source, R.id.comment_operation_tv_administrator, "field 'administratorTv'", TextView.class);
    target.commentOwnerTv = Utils.findRequiredViewAsType(source, R.id.comment_operation_tv_name, "field 'commentOwnerTv'", TextView.class);
    // The submit button has no field and is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.comment_operation_btn_submit, "method 'onClick'");
    view7f090161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentOperationActivity target = this.target;
    // A second call throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multipleStatusView = null;
    target.reasonTv = null;
    target.administratorTv = null;
    target.commentOwnerTv = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    view7f090164.setOnClickListener(null);
    view7f090164 = null;
    view7f090161.setOnClickListener(null);
    view7f090161 = null;
  }
}
