/*
 * Binds one gift-pack entry per row: the title, a label prefix followed by the game name, and the
 * icon loaded without a placeholder. Taps on the check button are not handled here; they are
 * registered so the host receives them through the adapter's child-click listener.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.GiftMyListBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

public class MineGiftPackAdapter extends BaseQuickAdapter<GiftMyListBean.DataBean.ListBean,BaseViewHolder> {

    public MineGiftPackAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftMyListBean.DataBean.ListBean item) {
        helper.setText(R.id.textView13,item.getTitle());
        helper.setText(R.id.textView14,"适用游戏："+item.getGame());
        RoundCornerImageView imageView = helper.getView(R.id.item_mine_giftPack_iv);
        ImageLoaderUtil.displayNoHolder(mContext,imageView,item.getIcon());
        helper.addOnClickListener(R.id.tv_check);

    }
}
