/*
 * Lists the user posts of a game detail page, with each row showing the post's label and title.
 * The whole clGamePost block is registered as a child click for the screen's item-child listener.
 * The constructor takes only the layout, so data is supplied afterwards.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.GameDetailBean;

public class GameDetailsAdapter extends BaseQuickAdapter<GameDetailBean.DataBean.InfoBean.UgcBean, BaseViewHolder> {

	public GameDetailsAdapter(int layoutResId) {
		super(layoutResId);
	}

	@Override
	protected void convert(BaseViewHolder helper, GameDetailBean.DataBean.InfoBean.UgcBean item) {
		helper.setText(R.id.tvTag, item.getLabel());
		helper.setText(R.id.tvTitle, item.getTitle());
		helper.addOnClickListener(R.id.clGamePost);
	}

}
