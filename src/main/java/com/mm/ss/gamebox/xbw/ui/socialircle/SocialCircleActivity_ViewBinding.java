/*
 * Binds SocialCircleActivity's view fields. The constructor finds each required view by id under
 * the source view, checks its type and stores it on the activity; unbind sets every one of them
 * back to null. The default constructor searches the window's decor view, so the content view must
 * already be set. The activity's null checks on mStatusView depend on that reset after unbind.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.RecyclerViewForScrollView;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

public class SocialCircleActivity_ViewBinding implements Unbinder {
  private SocialCircleActivity target;

  public SocialCircleActivity_ViewBinding(SocialCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocialCircleActivity_ViewBinding(SocialCircleActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'mTopBarTitle'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    // This tv_more is looked up in the activity layout, not in the header inflated later; that
    // header's own tv_more becomes the activity's tvMore.
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mRvCommunityAttention = Utils.findRequiredViewAsType(source, R.id.rv_community_attention, "field 'mRvCommunityAttention'", RecyclerView.class);
    target.mRvCommunityAll = Utils.findRequiredViewAsType(source, R.id.rv_community_all, "field 'mRvCommunityAll'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", RecyclerViewForScrollView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", ScrollPtrFrameLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mStatusView'", MultipleStatusView.class);
    // head_view is stored as a plain View, so the view must exist but no type check is made.
    target.headView = Utils.findRequiredView(source, R.id.head_view, "field 'headView'");
  }

  @Override
  public void unbind() {
    SocialCircleActivity target = this.target;
    // Calling unbind twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTopBarTitle = null;
    target.mTvType = null;
    target.mTvNum = null;
    target.mTvMore = null;
    target.mRvCommunityAttention = null;
    target.mRvCommunityAll = null;
    target.mScrollView = null;
    target.mPtrLayout = null;
    target.mStatusView = null;
    target.headView = null;
  }
}
