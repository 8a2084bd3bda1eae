/*
 * Shows plain search words, one string per row, in the tvSearchWord view of the layout passed to
 * the constructor.
 */
package com.mm.ss.gamebox.xbw.ui.game.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;

public class SearchTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchTextAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvSearchWord, item);
    }
}
