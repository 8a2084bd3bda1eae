/*
 * Assigns PlatformCategoryFragment's five view fields from views found by id under the given root,
 * and clears them on unbind.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

public class PlatformCategoryFragment_ViewBinding implements Unbinder {
  private PlatformCategoryFragment target;

  /**
   * Each lookup throws, naming the field, if the id is missing or the view is of another type, so
   * the layout must contain all five.
   */
  public PlatformCategoryFragment_ViewBinding(PlatformCategoryFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    target.ivBannerBg = Utils.findRequiredViewAsType(source, R.id.iv_banner_bg, "field 'ivBannerBg'", ImageView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", ScrollPtrFrameLayout.class);
  }

  /**
   * Works only once: target is cleared first, so a second call throws. Afterwards the fragment's
   * view fields are null and must not be used.
   */
  @Override
  public void unbind() {
    PlatformCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.multipleStatusView = null;
    target.banner = null;
    target.ivBannerBg = null;
    target.ptrLayout = null;
  }
}
