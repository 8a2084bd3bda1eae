/*
 * Fills one row per HeadLineBean by putting its title into tv_top_posts; the caller supplies the
 * row layout id and, optionally, the initial list.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.HeadLineBean;

import java.util.List;

public class RecommendTopPostsAdapter extends BaseQuickAdapter<HeadLineBean, BaseViewHolder> {
    public RecommendTopPostsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public RecommendTopPostsAdapter(int layoutResId, @Nullable List<HeadLineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HeadLineBean item) {
        helper.setText(R.id.tv_top_posts,item.getTitle());
    }
}
