/*
 * Binds InfoListActivity's title text, tab indicator and pager from a view tree into its fields;
 * the one-argument constructor uses the window's decor view as that tree. unbind clears the three
 * fields once and throws IllegalStateException if called again.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InfoListActivity_ViewBinding implements Unbinder {
  private InfoListActivity target;

  public InfoListActivity_ViewBinding(InfoListActivity target) {
    // The decor view covers the whole window, so views anywhere in the activity's content layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public InfoListActivity_ViewBinding(InfoListActivity target, View source) {
    this.target = target;

    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InfoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcTopBarTitle = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
