/*
 * News row showing the description as the title, the creation time, the read count, and the
 * thumbnail of the first attached image, loaded with a square placeholder.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.CollectListsBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

import java.util.List;

/**
 * A news row: summary, time, read count and the first image.
 */
public class UserNewsAdapter extends BaseQuickAdapter<CollectListsBean.DataBean.ListBean, BaseViewHolder> {

    public UserNewsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListsBean.DataBean.ListBean item) {
        helper.setText(R.id.item_recycler_normal_title, item.getDesc())
                .setText(R.id.item_recycler_normal_time, item.getCreate_time())
                .setText(R.id.item_recycler_normal_read, String.valueOf(item.getViews()));
        List<CollectListsBean.DataBean.ListBean.SourceViedos> images = item.getImages();
        // A null or empty image list passes null to the loader instead of indexing into an empty
        // list.
        String thumb = images == null || images.isEmpty() ? null : images.get(0).getThumb();
        ImageLoaderUtil.display(mContext, (ImageView) helper.getView(R.id.item_recycler_normal_iv), thumb, R.mipmap.placeholder_square);
    }
}
