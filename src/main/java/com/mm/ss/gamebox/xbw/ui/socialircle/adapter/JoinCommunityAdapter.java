/*
 * Binds a JoinCommunityBean list row, with the circle name in tvCircleName, the subtitle in
 * tvCircleContent and the icon url loaded into iv_rv. The constructor's layout must supply these
 * ids.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.JoinCommunityBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

/**
 * A row of the joined-circles list: icon, name and subtitle.
 */
public class JoinCommunityAdapter extends BaseQuickAdapter<JoinCommunityBean.DataBean.ListBean, BaseViewHolder> {

    public JoinCommunityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JoinCommunityBean.DataBean.ListBean item) {
        helper.setText(R.id.tvCircleName, item.getCommunity_name())
                .setText(R.id.tvCircleContent, item.getSubtitle());
        // iv_rv has to be an ImageView in the given layout, or the cast throws.
        ImageLoaderUtil.displayNoHolder(mContext, (ImageView) helper.getView(R.id.iv_rv), item.getIcon());
    }
}
