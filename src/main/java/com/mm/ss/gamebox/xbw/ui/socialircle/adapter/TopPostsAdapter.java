/*
 * Writes each title string into tv_top_posts in the fixed item_top_posts row layout.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;

/**
 * Titles of a circle's pinned posts.
 */
public class TopPostsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TopPostsAdapter() {
        super(R.layout.item_top_posts);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_top_posts, item);
    }
}
