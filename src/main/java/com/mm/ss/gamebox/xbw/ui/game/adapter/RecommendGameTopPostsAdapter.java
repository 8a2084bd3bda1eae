/*
 * Fills one row per headline by writing the headline's title into tv_top_posts; the caller
 * supplies the row layout id.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.HomeFixBean;

import java.util.List;

public class RecommendGameTopPostsAdapter extends BaseQuickAdapter<HomeFixBean.DataBean.InfoBean.HeadlineBean, BaseViewHolder> {
    /**
     * Without a data list the adapter starts with no rows.
     */
    public RecommendGameTopPostsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFixBean.DataBean.InfoBean.HeadlineBean item) {
        helper.setText(R.id.tv_top_posts,item.getTitle());
    }

    public RecommendGameTopPostsAdapter(int layoutResId, @Nullable List<HomeFixBean.DataBean.InfoBean.HeadlineBean> data) {
        super(layoutResId, data);
    }
}
