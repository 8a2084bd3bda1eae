/*
 * Binds the title, indicator and pager views of a MineMessagesActivity to its fields by id, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as the
 * search root, so it must run after the content view is set. A missing or mistyped view throws
 * IllegalStateException.
 */
package com.mm.ss.gamebox.xbw.ui.mine.information;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineMessagesActivity_ViewBinding implements Unbinder {
  private MineMessagesActivity target;

  @UiThread
  public MineMessagesActivity_ViewBinding(MineMessagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMessagesActivity_ViewBinding(MineMessagesActivity target, View source) {
    this.target = target;

    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.vpSystemMessage = Utils.findRequiredViewAsType(source, R.id.vpSystemMessage, "field 'vpSystemMessage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMessagesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tcTopBarTitle = null;
    target.magic_indicator = null;
    target.vpSystemMessage = null;
  }
}
