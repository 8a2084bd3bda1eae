/*
 * ButterKnife view binding for ActFragment. The constructor fills the fragment's status view,
 * pull-to-refresh layout and list from the given root, and unbind sets them back to null.
 */
package com.mm.ss.gamebox.xbw.ui.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

public class ActFragment_ViewBinding implements Unbinder {
  private ActFragment target;

  @UiThread
  public ActFragment_ViewBinding(ActFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, and the field string
    // names the field in that error.
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", ScrollPtrFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multipleStatusView = null;
    target.ptrLayout = null;
    target.recyclerView = null;
  }
}
