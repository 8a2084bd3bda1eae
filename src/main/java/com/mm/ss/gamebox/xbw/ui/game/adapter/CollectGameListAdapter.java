/*
 * Builds on the library's quick adapter with a row layout chosen by the caller. Neither bind
 * override below writes data into a row.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/*
      收藏游戏列表
*/
public class CollectGameListAdapter extends BaseQuickAdapter {


    public CollectGameListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Replaces the library's own binding step.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
