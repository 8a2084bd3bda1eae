/*
 * Attaches the five views of a NotificationDetailsActivity to its fields by id and releases them
 * in unbind. Binding through the one-argument constructor searches the window's decor view, so
 * setContentView must already have run. A missing view or one of another type throws
 * IllegalStateException. No listeners are attached here, so unbind only nulls the fields.
 */
package com.mm.ss.gamebox.xbw.ui.mine.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class NotificationDetailsActivity_ViewBinding implements Unbinder {
  private NotificationDetailsActivity target;

  @UiThread
  public NotificationDetailsActivity_ViewBinding(NotificationDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDetailsActivity_ViewBinding(NotificationDetailsActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.text_content = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'text_content'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetailsActivity target = this.target;
    // Guards against a second unbind, since target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.text_title = null;
    target.text_content = null;
    target.text_time = null;
  }
}
