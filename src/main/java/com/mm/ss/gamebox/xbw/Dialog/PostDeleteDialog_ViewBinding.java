/*
 * Attaches debounced click listeners to tvEnsure and tvCancel that both forward to
 * PostDeleteDialog.onClick, which tells them apart by view id. No dialog fields are assigned; the
 * two views are held only so unbind can remove the listeners.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class PostDeleteDialog_ViewBinding implements Unbinder {
  private PostDeleteDialog target;

  private View view2131298040;

  private View view2131298014;

  public PostDeleteDialog_ViewBinding(PostDeleteDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when either id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tvEnsure, "method 'onClick'");
    view2131298040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    view2131298014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PostDeleteDialog target = this.target;
    // Guards against a second unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131298040.setOnClickListener(null);
    view2131298040 = null;
    view2131298014.setOnClickListener(null);
    view2131298014 = null;
  }
}
