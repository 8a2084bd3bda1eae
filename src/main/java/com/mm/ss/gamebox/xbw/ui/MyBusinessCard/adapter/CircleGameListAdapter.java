/*
 * Binds game rows for a list that switches between normal and edit modes. The edit flag chooses
 * whether each row shows the open button or a checkbox. Each row gets its name, a size-and-type
 * line, the hidden_play state applied through AppConstant.setCheck, and its image. Three child ids
 * are registered, so clicks on the button, checkbox or row reach the owner's child-click listener.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.ClubGameBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

public class CircleGameListAdapter extends BaseQuickAdapter<ClubGameBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Only 0 and 1 are handled in convert; any other value leaves both views as they were last
     * bound.
     */
    private int edit = 0;//0不编辑 1为编辑

    public CircleGameListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getEdit() {
        return edit;
    }

    /**
     * Rebinds every row so the visibility switch applies at once.
     */
    public void setEdit(int edit) {
        this.edit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, ClubGameBean.DataBean.ListBean item) {
        holder.setText(R.id.tvTitle, item.getGame_name());
        // For example, size "120M" and type "RPG" give "120M   RPG" with three spaces.
        holder.setText(R.id.tvGameDec, item.getSize_android() + "   " + item.getGame_type());
        if(edit == 0) {//正常显示不可编辑
            holder.setVisible(R.id.cbGame, false);
            holder.setVisible(R.id.tvOpenGame, true);
        } else if(edit == 1) {//编辑状态
            holder.setVisible(R.id.tvOpenGame, false);
            holder.setVisible(R.id.cbGame, true);
        }
        TextView tvOpenGame = holder.getView(R.id.tvOpenGame);
        // The button's checked look follows the item's hidden_play value in both modes, even when
        // the button is hidden.
        AppConstant.setCheck(tvOpenGame, item.getHidden_play());
        holder.addOnClickListener(R.id.tvOpenGame);
        holder.addOnClickListener(R.id.cbGame);
        holder.addOnClickListener(R.id.llGame);

        ImageView ivGame = holder.getView(R.id.ivGame);
        ImageLoaderUtil.display(mContext, ivGame, item.getImages());
    }
}
