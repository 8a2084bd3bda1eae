/*
 * Binds a joined circle from ClubListBean's my-club data into a row, with the name in tv_name and
 * the icon url loaded into the iv image. The row layout comes from the constructor argument.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.ClubListBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

/**
 * A circle the user joined: icon and name.
 */
public class AttentionCommunityAdapter extends BaseQuickAdapter<ClubListBean.DataBean.MyClubBean, BaseViewHolder> {

    public AttentionCommunityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubListBean.DataBean.MyClubBean item) {
        helper.setText(R.id.tv_name, item.getCommunity_name());
        // The layout must give iv as an ImageView, or this cast throws.
        ImageLoaderUtil.displayNoHolder(mContext, (ImageView) helper.getView(R.id.iv), item.getIcon());
    }
}
