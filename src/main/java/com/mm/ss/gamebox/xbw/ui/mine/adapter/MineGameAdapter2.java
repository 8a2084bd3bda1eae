/*
 * Fills each row of a list of played games. It loads the item's image into ivGame with rounded
 * corners through ImageLoaderUtil and registers llGame, so taps on it reach the adapter's
 * item-child click listener. The row layout is passed to the constructor.
 */
package com.mm.ss.gamebox.xbw.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.UserCardsdBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

public class MineGameAdapter2 extends BaseQuickAdapter<UserCardsdBean.DataBean.InfoBean.PlayedGameBean, BaseViewHolder> {
    /**
     * The layout given here must contain ivGame and llGame, because convert looks up both of them
     * for every row.
     */
    public MineGameAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCardsdBean.DataBean.InfoBean.PlayedGameBean item) {
        ImageView img = helper.getView(R.id.ivGame);
        ImageLoaderUtil.displayRound10(mContext, img, item.getImages());
        helper.addOnClickListener(R.id.llGame);
    }
}
