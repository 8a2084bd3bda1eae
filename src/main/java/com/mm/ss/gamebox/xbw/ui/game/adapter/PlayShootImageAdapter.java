/*
 * Thumbnail grid for a collected post's media. Each cell loads its item's thumb. The play icon's
 * visibility comes from the adapter-wide type, so every cell shows it when type is 1 and none do
 * otherwise.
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
 * The image grid inside a collected post row. type 1 marks videos, which show a play icon.
 */
public class PlayShootImageAdapter extends BaseQuickAdapter<CollectListsBean.DataBean.ListBean.SourceViedos, BaseViewHolder> {
    /**
     * Set once per adapter; 1 marks the list as videos.
     */
    private final int type;

    public PlayShootImageAdapter(int layoutResId, List<CollectListsBean.DataBean.ListBean.SourceViedos> data, int spanCount, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListsBean.DataBean.ListBean.SourceViedos item) {
        ImageLoaderUtil.display(mContext, (ImageView) helper.getView(R.id.image), item.getThumb(), R.mipmap.placeholder_square);
        // BaseQuickAdapter's setVisible(false) makes the view INVISIBLE, so the icon's space stays
        // reserved on image cells.
        helper.setVisible(R.id.image_play, type == 1);
    }
}
