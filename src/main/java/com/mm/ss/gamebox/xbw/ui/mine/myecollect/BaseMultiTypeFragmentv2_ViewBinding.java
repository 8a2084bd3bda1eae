/*
 * Binds the six view fields of BaseMultiTypeFragmentv2 from an inflated root by resource id, and
 * nulls them again on unbind. Each lookup is required, so a missing view or a view of the wrong
 * type fails at binding time rather than later.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myecollect;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

public class BaseMultiTypeFragmentv2_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as cleared.
   */
  private BaseMultiTypeFragmentv2 target;

  public BaseMultiTypeFragmentv2_ViewBinding(BaseMultiTypeFragmentv2 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", CustomPtrFrameLayout.class);
    target.emptyll = Utils.findRequiredViewAsType(source, R.id.empty_retry_view, "field 'emptyll'", LinearLayout.class);
    target.empty_view_img = Utils.findRequiredViewAsType(source, R.id.empty_view_img, "field 'empty_view_img'", ImageView.class);
    target.empty_view_tv = Utils.findRequiredViewAsType(source, R.id.empty_view_tv, "field 'empty_view_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseMultiTypeFragmentv2 target = this.target;
    // A second unbind throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer holds the fragment.
    this.target = null;

    target.recyclerView = null;
    target.multipleStatusView = null;
    target.ptrLayout = null;
    target.emptyll = null;
    target.empty_view_img = null;
    target.empty_view_tv = null;
  }
}
