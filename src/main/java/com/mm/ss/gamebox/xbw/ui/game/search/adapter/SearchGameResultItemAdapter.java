/*
 * Fills one search result row with title, type and size, subtitle and cover image. Both the open
 * button and the whole game block are registered as child-click targets, so the host screen can
 * tell the two clicks apart by view id.
 */
package com.mm.ss.gamebox.xbw.ui.game.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.SearchGameBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

public class SearchGameResultItemAdapter extends BaseQuickAdapter<SearchGameBean.DataBean.ListBean, BaseViewHolder> {

    public SearchGameResultItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGameBean.DataBean.ListBean item) {
        helper.setText(R.id.tvGameTitle, item.getGame_name());
        // This row separates type and size with four spaces, not the three the keyword adapter
        // uses.
        helper.setText(R.id.tvGameDec, item.getGame_type() + "    " + item.getSize_android());
        helper.setText(R.id.tvGameNameDec, item.getSub_title());
        ImageLoaderUtil.displayNoHolder(mContext, helper.getView(R.id.ivGameImg), item.getImages());
        helper.addOnClickListener(R.id.tvOpenGame);
        // Without this registration, taps on the game block reach no child-click callback.
        helper.addOnClickListener(R.id.llGame);
        AppConstant.setCheck(helper.getView(R.id.tvOpenGame),item.getHidden_play());
    }
}
