/*
 * Displays a list of video thumbnails. Each row inflates item_recycler_video and loads its item's
 * thumb into the image view through ImageLoaderUtil. Every row uses one view type and one holder
 * class, and bindView receives the row's VideosBean from the base adapter.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.GameColumnBean;
import com.mm.ss.gamebox.xbw.ui.game.holder.BaseViewHolder;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

import java.util.List;

public class ColumnVideoAdapter extends BaseRecycleAdapter {

    /**
     * The same list handed to the base adapter, kept here typed as VideosBean.
     */
    List<GameColumnBean.DataBean.ListBean.VideosBean> images;

    protected ColumnVideoAdapter(Context mContext, List dataList) {
        super(mContext, dataList);
        images = dataList;
    }

    @Override
    protected BaseViewHolder createViewHolder(View view, int viewType) {
        return new VideoViewHolder(view);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_recycler_video;
    }

    class VideoViewHolder extends BaseViewHolder<GameColumnBean.DataBean.ListBean.VideosBean> {

        private ImageView mImageView;

        protected VideoViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View view) {

            mImageView = (ImageView) view.findViewById(R.id.item_bigImage);
        }

        @Override
        public void bindView(int position, GameColumnBean.DataBean.ListBean.VideosBean data) {
            // The image comes from data.getThumb() on the VideosBean bound to this row.
            ImageLoaderUtil.display(itemView.getContext(), mImageView, data.getThumb());
        }
    }
}
