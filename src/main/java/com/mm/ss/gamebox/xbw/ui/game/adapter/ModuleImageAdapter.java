/*
 * Adapter for a grid or single-column strip of images. The constructor fixes the cell size from
 * the screen width and span count, and convertViewItem sizes each cell and loads its thumbnail.
 * The caller may supply the full image list through setSourceList so the third cell can show a
 * total count. Entries with an empty URL render as blank, non-clickable cells.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

import java.util.List;

public class ModuleImageAdapter extends CommonAdapter<CustomItemBean.ImagesBean> {
    private int width;
    private int spanSize;
    private int position;
    private List<CustomItemBean.ImagesBean> sourceList;

    public ModuleImageAdapter(Context context,int layoutResId, List<CustomItemBean.ImagesBean> data, int spanSize) {
        super(layoutResId, data);
        this.spanSize = spanSize;
        if(spanSize!=1){
            // Splits the screen width, less 44dp of margins, evenly across the columns; e.g. a
            // 1080px screen at density 3 gives (1080 - 132) / 3 = 316px per square cell. With one
            // column, width stays 0 unless setWidth is called, and cells keep the size from their
            // layout.
            width = (DensityUtil.deviceWidth(context) - DensityUtil.dip2px(context, 44f))  / spanSize;
        }
    }

    @Override
    public void convertViewItem(BaseViewHolder helper, CustomItemBean.ImagesBean item) {
        // A recycled view may still hold a previous image, click listener and count badge, so all
        // of them are cleared before the early return.
        if(TextUtils.isEmpty(item.getUrl())) {
            ImageView emptyView = helper.getView(R.id.iv_image);
            emptyView.setOnClickListener(null);
            emptyView.setClickable(false);
            emptyView.setImageDrawable(null);
            helper.setVisible(R.id.iv_gif_tip, false);
            if(spanSize!=1){
                helper.getView(R.id.tv_num).setVisibility(View.GONE);
            }
            return;
        }
        int adapterPosition = helper.getLayoutPosition();
        helper.addOnClickListener(R.id.iv_image);
        ImageView imageView = helper.getView(R.id.iv_image);
        if(spanSize!=1){
            imageView.setLayoutParams(new FrameLayout.LayoutParams(width,width));
            TextView textView = helper.getView(R.id.tv_num);
            textView.setVisibility(View.GONE);
            // Only the cell at layout position 2, the third one, can carry the count badge, and
            // only when the source list holds more than three images; e.g. five images show 5
            // followed by the count suffix on that cell. Without setSourceList the badge never
            // appears.
            if (adapterPosition == 2) {
                if (null != sourceList && sourceList.size() > 3) {
                    textView.setText(sourceList.size() + "张");
                    textView.setVisibility(View.VISIBLE);
                }
            }
        }

        helper.setVisible(R.id.iv_gif_tip, AppUtils.isGifUrl(item.getUrl()));
        // A single column uses the banner placeholder and grids use the square one, matching the
        // cell shape.
        int placeholder = spanSize==1? R.mipmap.placeholder_banner: R.mipmap.placeholder_square;
        ImageLoaderUtil.display(mContext,imageView, getThumbUrl(item), placeholder);
    }

    public String getThumbUrl(CustomItemBean.ImagesBean imagesBean) {
        return imagesBean.getUrl().trim();
    }

    public RecyclerView getSuperRecyclerView(){
        return super.getRecyclerView();
    }


    public void setSuperRecyclerView(RecyclerView recyclerView){
        this.bindToRecyclerView(recyclerView);
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<CustomItemBean.ImagesBean> getSourceList() {
        return sourceList;
    }

    public void setSourceList(List<CustomItemBean.ImagesBean> sourceList) {
        this.sourceList = sourceList;
    }
}
