/*
 * Binds the six views that BaseMultiTypeFragmentv3 declares to its fields, looking each up by id
 * under a given root view, and clears them again on unbind. Each lookup throws with the field name
 * in its message when the id is missing or the view has the wrong type, so a layout lacking any of
 * these ids fails at bind time rather than later.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myecollect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

public class BaseMultiTypeFragmentv3_ViewBinding implements Unbinder {
  private BaseMultiTypeFragmentv3 target;

  /**
   * source is the root view of the fragment layout, which must contain all six ids.
   */
  public BaseMultiTypeFragmentv3_ViewBinding(BaseMultiTypeFragmentv3 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", CustomPtrFrameLayout.class);
    // The empty-state container is bound as a plain View because no more specific type is needed.
    target.emptyll = Utils.findRequiredView(source, R.id.empty_retry_view, "field 'emptyll'");
    target.empty_view_img = Utils.findRequiredViewAsType(source, R.id.empty_view_img, "field 'empty_view_img'", ImageView.class);
    target.empty_view_tv = Utils.findRequiredViewAsType(source, R.id.empty_view_tv, "field 'empty_view_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseMultiTypeFragmentv3 target = this.target;
    // A second unbind throws, since the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail fast.
    this.target = null;

    target.recyclerView = null;
    target.multipleStatusView = null;
    target.ptrLayout = null;
    target.emptyll = null;
    target.empty_view_img = null;
    target.empty_view_tv = null;
  }
}
