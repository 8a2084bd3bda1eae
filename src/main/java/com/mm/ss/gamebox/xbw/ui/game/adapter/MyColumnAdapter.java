/*
 * Adapter over the user's column list with an edit mode. isEdit flips a flag and redraws every
 * row, so each row shows or hides its delete icon. Tapping a delete icon removes that entry from
 * the list and redraws. The adapter keeps the same list reference that the base class receives, so
 * removals change the data both of them read, and the caller's list as well.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.ColumnListBean;
import com.mm.ss.gamebox.xbw.ui.game.holder.BaseViewHolder;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

import java.util.List;

public class MyColumnAdapter extends BaseRecycleAdapter {

    private List<ColumnListBean.DataBean.AllColumnsBean> mList;
    private boolean isEdit = false;

    public MyColumnAdapter(Context context, List list) {
        super(context, list);
        // The cast is unchecked, so the list passed in must hold AllColumnsBean entries or
        // bindView fails when it reads the title and image.
        mList = list;
    }

    public void isEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected BaseViewHolder createViewHolder(View view, int viewType) {
        return new ColumnViewHolder(view);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_recycler_mycolumn;
    }

    class ColumnViewHolder extends BaseViewHolder {

        private ImageView mMyColumn_delete;
        private TextView mGameName;
        private ImageView mImageView;

        protected ColumnViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initView(View view) {
            mMyColumn_delete = view.findViewById(R.id.myColumn_delete);
            mGameName = view.findViewById(R.id.myColumn_GameName);
            mImageView = view.findViewById(R.id.Column_iv);
        }

        @Override
        public void bindView(int position, Object o) {
            if(isEdit){
                mMyColumn_delete.setVisibility(View.VISIBLE);
            }else{
                mMyColumn_delete.setVisibility(View.GONE);
            }
            mGameName.setText(mList.get(position).getTitle());
            ImageLoaderUtil.display(itemView.getContext(), mImageView, mList.get(position).getImg());
            // The delete listener is replaced on every bind, so each icon removes the entry at the
            // position this row was last bound to. The full redraw after a removal rebinds all
            // rows with their new positions.
            deleteColumn(position);
        }


        private void deleteColumn(int position){
            mMyColumn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mList.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }
}
