/*
 * Binds each recommended game from a search-keyword response into one list row: its name, a
 * type-and-size line, a cover image and an open button. Clicks on that button are dispatched by
 * the adapter to the screen's child-click listener.
 */
package com.mm.ss.gamebox.xbw.ui.game.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.SearchGameKeyBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

public class SearchGameItemAdapter extends BaseQuickAdapter<SearchGameKeyBean.DataBean.ListBean.RecommendBean, BaseViewHolder> {

    public SearchGameItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGameKeyBean.DataBean.ListBean.RecommendBean item) {
        helper.setText(R.id.tvGameName, item.getGame_name());
        // If either getter returns null, Java string concatenation puts the word null into the
        // label.
        helper.setText(R.id.tvGameNameDec, item.getGame_type() + "   " + item.getSize_android());
        ImageLoaderUtil.displayNoHolder(mContext, helper.getView(R.id.ivGameImg), item.getImages());
        // Registering the child view is required for the host's item-child-click callback to fire
        // for this button.
        helper.addOnClickListener(R.id.tvOpenGame);
        AppConstant.setCheck(helper.getView(R.id.tvOpenGame),item.getHidden_play());
    }
}
