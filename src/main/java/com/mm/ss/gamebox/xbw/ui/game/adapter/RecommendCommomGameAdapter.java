/*
 * Supplies BaseRecycleAdapter with the adapter_recommend_commom_game layout, the same card layout
 * RecommandGameHomeCardAdapter inflates, and a holder that finds its title, sort link and nested
 * list by id in initView. bindView leaves those views unchanged.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.game.holder.BaseViewHolder;

import java.util.List;

public class RecommendCommomGameAdapter extends BaseRecycleAdapter {

    /**
     * The constructor is protected, so only subclasses or classes in this package can create the
     * adapter.
     */
    protected RecommendCommomGameAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected BaseViewHolder createViewHolder(View v, int viewType) {
        return new RecommendCommomGameViewHolder(v);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.adapter_recommend_commom_game;
    }

    class RecommendCommomGameViewHolder extends BaseViewHolder {

        private TextView tvTitle;
        private TextView tvSort;

        private RecyclerView recRecommendGameAdatperItem;

        protected RecommendCommomGameViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View view) {
            tvTitle = view.findViewById(R.id.tvTitle);
            tvSort = view.findViewById(R.id.tvSort);
            recRecommendGameAdatperItem = view.findViewById(R.id.recRecommendGameAdatperItem);
        }

        @Override
        public void bindView(int position, Object model) {

        }
    }
}
