/*
 * Binds the four header and pager views of MineCollectActivity to its fields and clears them on
 * unbind, failing with the field name when an id is missing or has the wrong type.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myecollect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineCollectActivity_ViewBinding implements Unbinder {
  private MineCollectActivity target;

  /**
   * Uses the window decor view as the root, so the activity's content must already be set before
   * binding.
   */
  public MineCollectActivity_ViewBinding(MineCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineCollectActivity_ViewBinding(MineCollectActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.vpMineCollect = Utils.findRequiredViewAsType(source, R.id.vp_MineCollect, "field 'vpMineCollect'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineCollectActivity target = this.target;
    // A second unbind throws, since the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.magic_indicator = null;
    target.vpMineCollect = null;
  }
}
