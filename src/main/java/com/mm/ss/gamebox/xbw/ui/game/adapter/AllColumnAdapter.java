/*
 * Shows the full column list as cards, each with a title, an image and an add button that is
 * visible only in edit mode. isEdit flips that mode and rebinds every card. Pressing an add button
 * reports the card's position to the registered AddListener, which decides what to do with it.
 * bindView reads each card's data directly from mList, the list handed to the constructor.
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

public class AllColumnAdapter extends BaseRecycleAdapter {

    private boolean isEdit = false;
    private AddListener mAddListener;
    private List<ColumnListBean.DataBean.AllColumnsBean> mList;


    public AllColumnAdapter(Context context, List list) {
        super(context, list);
        mList = list;
    }

    public void isEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // Rebinds every card so each one shows or hides its add button for the new mode.
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_recycler_allcolumn;
    }

    @Override
    protected BaseViewHolder createViewHolder(View view, int viewType) {
        return new ColumnViewHolder(view);
    }

    public void setAddListener(AddListener addListener) {
        mAddListener = addListener;
    }


    class ColumnViewHolder extends BaseViewHolder {

        private TextView mGameName;
        private ImageView mAllColumn_add;
        private ImageView mImageView;

        protected ColumnViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View view) {

            mGameName = view.findViewById(R.id.myColumn_GameName);
            mAllColumn_add = view.findViewById(R.id.AllColumn_add);
            mImageView = view.findViewById(R.id.Column_iv);
        }

        @Override
        public void bindView(final int position, Object extra) {

            // A null entry returns early and leaves the card's views as they were from their last
            // bind.
            if (mList.get(position) == null) {
                return;
            }
            if (isEdit) {
                mAllColumn_add.setVisibility(View.VISIBLE);
            } else {
                mAllColumn_add.setVisibility(View.GONE);
            }
            mGameName.setText(mList.get(position).getTitle());
            // The position captured here is the one at bind time; if items are inserted or removed
            // without a rebind, the listener reports that old index.
            mAllColumn_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a registered listener the tap is ignored.
                    if (mAddListener != null) {
                        mAddListener.add(position);
                    }
                }
            });

            ImageLoaderUtil.display(itemView.getContext(), mImageView, mList.get(position).getImg());
        }
    }

    interface AddListener {
        void add(int position);
    }
}
