/*
 * Circle post row that shows the like count on the like button and marks it selected for liked
 * posts. Like and unlike are registered as child clicks for the owner's listener to handle.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.ClubPostListBean;

/**
 * A circle post row with its like and unlike buttons.
 */
public class SocietyCircleDatailsAdapter extends BaseQuickAdapter<ClubPostListBean.DataBean.ListBean, BaseViewHolder> {

    public SocietyCircleDatailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubPostListBean.DataBean.ListBean item) {
        helper.setText(R.id.item_recycler_unNormal_like, String.valueOf(item.getLikes()))
                .addOnClickListener(R.id.item_recycler_unNormal_like, R.id.item_recycler_unNormal_unLike);
        // Selected only when is_liked == 1; any other value clears it, so rebinding a recycled row
        // resets the state.
        helper.getView(R.id.item_recycler_unNormal_like).setSelected(item.getIs_liked() == 1);
    }
}
