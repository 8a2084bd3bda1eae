/*
 * Binds a game-list row: the name, a line joining the game type and Android package size with
 * spaces, a subtitle and the cover image. Clicks on the open button and on the whole row go to the
 * adapter's child-click listener. The open button's state is passed to AppConstant.setCheck
 * together with the item's hidden_play value.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.GameListByGroupBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

public class MoreTypeGameAdapter extends BaseQuickAdapter<GameListByGroupBean.DataBean.ListBean, BaseViewHolder> {

    public MoreTypeGameAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameListByGroupBean.DataBean.ListBean item) {
        helper.setText(R.id.tvGameTitle,item.getGame_name());
        helper.setText(R.id.tvGameDec,item.getGame_type()+"    "+item.getSize_android());
        helper.setText(R.id.tvGameNameDec,item.getSub_title());
        ImageLoaderUtil.displayNoHolder(mContext,(ImageView) helper.getView(R.id.ivGameImg),item.getImages());
        helper.addOnClickListener(R.id.tvOpenGame);
        helper.addOnClickListener(R.id.llGame);
        helper.addOnClickListener(R.id.tvOpenGame);
        AppConstant.setCheck(helper.getView(R.id.tvOpenGame),item.getHidden_play());
    }
}
