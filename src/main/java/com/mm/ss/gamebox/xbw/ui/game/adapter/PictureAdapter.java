/*
 * Image list adapter in which all rows share one view type, fixed at construction. Type 1 uses the
 * large-image layout and BigImageViewHolder, and type 2 uses the small-image layout and
 * ImageViewHolder. Both holders just load the image URL into their single ImageView. The list
 * passed to the constructor is also kept as images.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.PlatformBean;
import com.mm.ss.gamebox.xbw.ui.game.holder.BaseViewHolder;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

import java.util.List;

public class PictureAdapter extends BaseRecycleAdapter {

    List<PlatformBean.DataBean.ListBean.ImagesBean> images;
    private static final int IMAGE_TYPE_1 = 1;
    private static final int IMAGE_TYPE_2 = 2;
    /**
     * Defaults to the large-image type, but the constructor always overwrites it with its third
     * argument.
     */
    private int type = IMAGE_TYPE_1;

    protected PictureAdapter(Context context, List list, int violaType) {
        super(context, list);
        images = list;
        type = violaType;
    }

    @Override
    protected BaseViewHolder createViewHolder(View view, int viewType) {
        switch (viewType) {
            case IMAGE_TYPE_1:
                return new BigImageViewHolder(view);
            case IMAGE_TYPE_2:
                return new ImageViewHolder(view);
            default:
                break;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same constructor value, so one adapter never mixes the two
        // layouts.
        return type;
    }

    @Override
    protected int getItemLayout(int viewType) {
        // The layout chosen here must match the holder created for the same view type, because
        // each holder looks up its own view id: item_bigImage for the large layout and item_Image
        // for the small one.
        if (viewType == IMAGE_TYPE_1) {
            return R.layout.item_recycler_bigiamge;
        }
        return R.layout.item_recycler_iamge;
    }

    class ImageViewHolder extends BaseViewHolder<PlatformBean.DataBean.ListBean.ImagesBean> {

        private ImageView mImageView;


        protected ImageViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initView(View view) {
            mImageView = view.findViewById(R.id.item_Image);
        }

        @Override
        public void bindView(int position, PlatformBean.DataBean.ListBean.ImagesBean imagesBean) {
            // Loads the URL with the default loader settings; the holder keeps no other state.
            ImageLoaderUtil.display(itemView.getContext(), mImageView, imagesBean.getUrl());

        }
    }

    class BigImageViewHolder extends BaseViewHolder<PlatformBean.DataBean.ListBean.ImagesBean> {

        private ImageView mImageView;


        protected BigImageViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initView(View view) {
            mImageView = view.findViewById(R.id.item_bigImage);
        }

        @Override
        public void bindView(int position, PlatformBean.DataBean.ListBean.ImagesBean imagesBean) {

            // Same binding as the small holder; only the view id and layout differ.
            ImageLoaderUtil.display(itemView.getContext(), mImageView, imagesBean.getUrl());

        }
    }


}
