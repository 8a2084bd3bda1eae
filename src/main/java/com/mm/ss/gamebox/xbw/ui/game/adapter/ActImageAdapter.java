/*
 * Binds grid cells for GifInfoBean items using only the static thumbnail image, sized like the
 * animated variant: full cell width, and a height derived from one third of the screen width minus
 * 4dp. The pause flag and the stopGif/startGif pair offer the same interface as the GIF adapter.
 * Both methods set the flag and call notifyDataSetChanged, which rebinds every cell and reloads
 * its thumbnail.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.GifInfoBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.RatioSizeUtils;

import java.util.List;

public class ActImageAdapter extends CommonAdapter<GifInfoBean> {
    RecyclerView.LayoutManager layoutManager;
    private int width;
    private int height;
    private boolean isPause;//是否暂停

    public ActImageAdapter(Context context, int layoutId, List<GifInfoBean> datas) {
        super(layoutId, datas);
        width = (DensityUtil.deviceWidth(context) - DensityUtil.dip2px(context, 4f)) / 3;
        height = RatioSizeUtils.getBaseHeight(width, 8, 10);
    }

    @Override
    public void convertViewItem(BaseViewHolder holder, GifInfoBean item) {
        String gifUrl = item.getGif();
        // The row is bound only when the item has a GIF URL, even though the image shown comes
        // from getThumb.
        if (TextUtils.isEmpty(gifUrl)) {
            return;
        }

        int position = holder.getLayoutPosition();
        ImageView imageView = holder.getView(R.id.gif_image);

        // -1 is MATCH_PARENT; only the height is fixed, to the value computed in the constructor.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, height));
        ImageLoaderUtil.display(mContext, imageView, item.getThumb(), R.mipmap.placeholder_vertical);
    }

    private void setText(BaseViewHolder holder, int position) {
        if (position < 3) {
            holder.setText(R.id.tv_level, "NO." + (position + 1));
        } else {
            holder.setText(R.id.tv_level, "");
        }

    }

    public void stopGif(RecyclerView.LayoutManager layoutManager) {
        setPause(true);
        notifyDataSetChanged();

    }

    public void startGif(RecyclerView.LayoutManager layoutManager) {
        setPause(false);
        notifyDataSetChanged();

    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        this.isPause = pause;
    }
}
