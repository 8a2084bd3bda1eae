/*
 * Binds JoinCommunityActivity's view fields. The constructor looks up each required view by id
 * under a source view and stores it on the activity, cast to the field's type; unbind releases
 * those references. The one-argument constructor searches the window's decor view, so it works
 * only after the activity's content view has been set.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

public class JoinCommunityActivity_ViewBinding implements Unbinder {
  private JoinCommunityActivity target;

  public JoinCommunityActivity_ViewBinding(JoinCommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinCommunityActivity_ViewBinding(JoinCommunityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name goes into that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", ScrollPtrFrameLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'mToolBarTitle'", TextView.class);
    target.mStatusColor = Utils.findRequiredViewAsType(source, R.id.status_color, "field 'mStatusColor'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JoinCommunityActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPtrLayout = null;
    target.mMultipleStatusView = null;
    target.mToolBarTitle = null;
    target.mStatusColor = null;
  }
}
