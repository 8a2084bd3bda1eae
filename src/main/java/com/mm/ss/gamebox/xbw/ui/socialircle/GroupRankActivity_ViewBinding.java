/*
 * Connects GroupRankActivity's annotated fields and its click handler to the views in a layout.
 * The constructor looks each view up by id and assigns it to the activity, failing if a view is
 * missing or of the wrong type. unbind reverses this by nulling each field and removing the click
 * listener, and it may be called only once.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;
import com.mm.ss.gamebox.xbw.widget.CustomNoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GroupRankActivity_ViewBinding implements Unbinder {
  private GroupRankActivity target;

  private View ivRightTitleView;

  /**
   * Binds against the activity's decor view, so any view in the window can be found.
   */
  public GroupRankActivity_ViewBinding(GroupRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupRankActivity_ViewBinding(final GroupRankActivity target, View source) {
    this.target = target;

    View view;
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mVpCircleetails = Utils.findRequiredViewAsType(source, R.id.vpCircleetails, "field 'mVpCircleetails'", CustomNoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivRightTitle, "field 'toolBarRightIv' and method 'onClick'");
    target.toolBarRightIv = Utils.castView(view, R.id.ivRightTitle, "field 'toolBarRightIv'", ImageView.class);
    ivRightTitleView = view;
    // DebouncingOnClickListener drops taps that come too quickly after a previous one and forwards
    // the rest to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'toolBarTitleTv'", TextView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
  }

  @Override
  public void unbind() {
    GroupRankActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicator = null;
    target.mVpCircleetails = null;
    target.toolBarRightIv = null;
    target.toolBarTitleTv = null;
    target.multipleStatusView = null;
    target.banner = null;

    // The view is held in its own field so its listener can still be removed after the activity's
    // field has been cleared.
    ivRightTitleView.setOnClickListener(null);
    ivRightTitleView = null;
  }
}
