/*
 * Passes a layout id and a data list straight to BaseQuickAdapter. The bind override and convert
 * both have empty bodies, so rows appear as inflated with no data set on them.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GameCollectAdapter extends BaseQuickAdapter {


	public GameCollectAdapter(int layoutResId, List data) {
		super(layoutResId, data);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int positions) {


	}

	@Override
	protected void convert(BaseViewHolder helper, Object item) {
	}
}
