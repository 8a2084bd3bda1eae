/*
 * Binds played-history entries to list rows, showing the name, size with type, and image. An
 * adapter-wide edit flag switches every row between an open-game button and a selection checkbox,
 * and each item's isEdit value picks the checkbox image.
 */
package com.mm.ss.gamebox.xbw.ui.game.collecting;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.GamePlayedBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

/**
 *   历史记录
 */
public class CollectGameRecordListAdapter extends BaseQuickAdapter<GamePlayedBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * 0 means normal mode and 1 means edit mode. Any other value leaves both views as the recycled
     * row last had them.
     */
    private int edit = 0;

    public CollectGameRecordListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getEdit() {
        return edit;
    }

    public void setEdit(int edit) {
        this.edit = edit;
        // Redraws every row, so the whole list changes mode at once.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GamePlayedBean.DataBean.ListBean item) {
        helper.setText(R.id.tvTitle, item.getGame_name());
        helper.setText(R.id.tvGameDec, item.getSize_android() + "   " + item.getGame_type());
        if (edit == 0) {//非编辑
            helper.setVisible(R.id.cbGame, false);
            helper.setVisible(R.id.tvOpenGame, true);
            AppConstant.setCheck(helper.getView(R.id.tvOpenGame), item.getHidden_play());
        } else if (edit == 1) {
            helper.setVisible(R.id.tvOpenGame, false);
            helper.setVisible(R.id.cbGame, true);
        }

        // The image tracks the item's flag even while the box is hidden, so the row shows its
        // selection again when edit mode returns.
        if (item.getIsEdit() == 0) {
            helper.setImageResource(R.id.cbGame, R.drawable.ic_choose_false);
        } else if (item.getIsEdit() == 1) {
            helper.setImageResource(R.id.cbGame, R.drawable.ic_choose_true);
        }

        // Clicks on these three views go to whatever item-child listener the host sets, which
        // tells them apart by view id.
        helper.addOnClickListener(R.id.tvOpenGame);
        helper.addOnClickListener(R.id.cbGame);
        helper.addOnClickListener(R.id.llGame);
        //加载游戏图片
        ImageLoaderUtil.display(mContext, (ImageView) helper.getView(R.id.ivGame), item.getImages());
    }
}
