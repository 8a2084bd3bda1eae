/*
 * Shows a single item_revert_top row whatever list it is given; its holder finds no views and
 * binds no data.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.View;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.game.holder.BaseViewHolder;

import java.util.List;

public class RevertTopAdapter extends BaseRecycleAdapter {

    public RevertTopAdapter(Context context, List list) {
        super(context, list);
    }


    /**
     * The count is fixed at 1, so the row appears even when the list passed to the constructor is
     * empty or null.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v, int viewType) {
        return new ItemViewHolder(v);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_revert_top;
    }

    public class ItemViewHolder extends BaseViewHolder {

        protected ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View view) {

        }

        @Override
        public void bindView(int position, Object model) {

        }
    }
}
