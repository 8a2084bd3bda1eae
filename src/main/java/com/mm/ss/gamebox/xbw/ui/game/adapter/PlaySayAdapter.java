/*
 * Binds a collected post as a card: the author's nickname and avatar, the description, the time
 * and the counters for score, likes, unlikes, comments and views. The cover shows the thumbnail of
 * the first video.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.CollectListsBean;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

import java.util.List;

public class PlaySayAdapter extends BaseQuickAdapter<CollectListsBean.DataBean.ListBean,BaseViewHolder> {
    public PlaySayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListsBean.DataBean.ListBean item) {
        helper.setText(R.id.item_recycler_normal_title, item.getNickname());
        helper.setText(R.id.item_recycler_normal_content, item.getDesc());
        helper.setText(R.id.item_recycler_normal_time, item.getCreate_time());
        helper.setText(R.id.tv_integral,""+item.getScores());
        helper.setText(R.id.tv_like,""+item.getLikes());
        helper.setText(R.id.tv_nolike,""+item.getUnlikes());
        helper.setText(R.id.tv_comment,""+item.getComments());
        helper.setText(R.id.tv_play,""+item.getViews());
        ImageView imageView = helper .getView(R.id.image);
        List<CollectListsBean.DataBean.ListBean.SourceViedos> images = item.getVideos();
        // With no videos an empty URL is passed to the loader. Only the size is checked here, so
        // getVideos must not return null.
        ImageLoaderUtil.display(mContext,(ImageView) helper.getView(R.id.image), images.size()!=0?images.get(0).getThumb():"");
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.item_recycler_normal_iv));
        // Sets the cover height to half the screen width less 32dp; e.g. a 1080px screen at
        // density 3 gives (1080 - 96) / 2 = 492px. The height is changed on the existing layout
        // params after the load call.
        imageView.getLayoutParams().height =(DisplayUtil.getScreenWidth(mContext)-DisplayUtil.dip2px(32f)) / 2;
    }
}
