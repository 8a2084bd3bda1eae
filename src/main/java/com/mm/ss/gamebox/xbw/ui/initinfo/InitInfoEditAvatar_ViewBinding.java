/*
 * Binds InitInfoEditAvatar's recyclerView field to the view with id recyclerView, found under the
 * window's decor view or under a given root, and sets the field back to null on unbind.
 */
package com.mm.ss.gamebox.xbw.ui.initinfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class InitInfoEditAvatar_ViewBinding implements Unbinder {
  private InitInfoEditAvatar target;

  @UiThread
  public InitInfoEditAvatar_ViewBinding(InitInfoEditAvatar target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InitInfoEditAvatar_ViewBinding(InitInfoEditAvatar target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitInfoEditAvatar target = this.target;
    // Unbinding works only once, because target is cleared and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
