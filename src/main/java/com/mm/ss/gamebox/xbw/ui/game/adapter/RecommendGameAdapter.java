/*
 * Shows BannerBean images, one per row, in the adapter_recommend_game layout through
 * BaseRecycleAdapter's layout and holder hooks. The holder's bindView looks up the banner at its
 * position in the adapter's own copy of the list reference and loads its image with
 * ImageLoaderUtil.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.BannerBean;
import com.mm.ss.gamebox.xbw.ui.game.holder.BaseViewHolder;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

import java.util.List;

public class RecommendGameAdapter extends BaseRecycleAdapter {

    /**
     * Holds the same list object given to the base class, typed as BannerBean so holders can call
     * getImg.
     */
    private List<BannerBean> mList;

    public RecommendGameAdapter(Context context, List mList) {
        super(context, mList);
        this.mList = mList;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v, int viewType) {
        return new RecommendGameHolder(v);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.adapter_recommend_game;
    }


    /**
     * This override replaces the base class's binding with an empty body.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    public class RecommendGameHolder extends BaseViewHolder {

        private ImageView mImageView;

        protected RecommendGameHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View view) {
            mImageView = view.findViewById(R.id.imageView);
        }

        @Override
        public void bindView(int position, Object model) {
            // With an empty list bindView returns at once; a null list would throw here.
            if (mList.size() == 0){
                return;
            }
            // A banner with no image is skipped, so a recycled ImageView keeps the picture it last
            // showed.
            if (mList.get(position).getImg() != null) {
                ImageLoaderUtil.display(itemView.getContext(), mImageView, mList.get(position).getImg());
            }
        }
    }
}
