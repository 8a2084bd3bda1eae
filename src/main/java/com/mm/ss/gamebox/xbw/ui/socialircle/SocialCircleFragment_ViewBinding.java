/*
 * Assigns SocialCircleFragment's view fields from views found by id under the given source view,
 * and clears them again. The constructor looks up each id with ButterKnife's Utils helpers, which
 * throw an exception naming the field when a required view is missing. unbind sets every field to
 * null, which lets the fragment's presenter callbacks spot released views by testing mStatusView.
 * A second unbind is rejected.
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

public class SocialCircleFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the binding as cleared.
     */
    private SocialCircleFragment target;

    public SocialCircleFragment_ViewBinding(SocialCircleFragment target, View source) {
        this.target = target;

        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
        target.mTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'mTopBarTitle'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
        target.mRvCommunityAttention = Utils.findRequiredViewAsType(source, R.id.rv_community_attention, "field 'mRvCommunityAttention'", RecyclerView.class);
        target.mRvCommunityAll = Utils.findRequiredViewAsType(source, R.id.rv_community_all, "field 'mRvCommunityAll'", RecyclerView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", RecyclerViewForScrollView.class);
        target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", ScrollPtrFrameLayout.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mStatusView'", MultipleStatusView.class);
        // Looked up as a plain View with no cast, since only its visibility is changed.
        target.headView = Utils.findRequiredView(source, R.id.head_view, "field 'headView'");
    }

    @Override
    public void unbind() {
        SocialCircleFragment target = this.target;
        // Guards against clearing the same binding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Drops the reference to the fragment before its fields are cleared.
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
        // This null is the value loadSucc, loadMore and loadFail test before doing any work.
        target.mStatusView = null;
        target.headView = null;
    }
}
