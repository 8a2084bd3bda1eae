/*
 * Binds PostActivity's title view from its layout and clears it on unbind.
 */
package com.mm.ss.gamebox.xbw.ui.mine.fans;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class PostActivity_ViewBinding implements Unbinder {
  private PostActivity target;

  @UiThread
  public PostActivity_ViewBinding(PostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostActivity_ViewBinding(PostActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks tcTopBarTitle or if that view is not a TextView.
    target.mTcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'mTcTopBarTitle'", TextView.class);
  }

  /**
   * Subclasses that override this must call it; a second call throws because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTcTopBarTitle = null;
  }
}
