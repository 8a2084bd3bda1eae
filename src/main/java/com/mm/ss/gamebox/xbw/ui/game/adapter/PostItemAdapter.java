/*
 * Variant of CustomItemAdapter for a user's own posts that swaps in item_module_user_head_1 and
 * binds only the time and a delete icon in the head. Whether the icon shows is decided at bind
 * time by SkipUtil.isMySelt(userId), which is why setUserId redraws every row.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.utils.SkipUtil;

import java.util.List;

/**
 * A user's own post list: the head shows the time and, on the viewer's own list, a delete icon.
 */
public class PostItemAdapter extends CustomItemAdapter {
    /**
     * Stays 0 until setUserId is called, and rows bound before then use 0 for the check.
     */
    private int userId;

    public PostItemAdapter(Context context, List<CustomItemBean> data) {
        super(context, data);
    }

    public void setUserId(int userId) {
        this.userId = userId;
        notifyDataSetChanged();
    }

    @Override
    protected int getHeadLayout() {
        return R.layout.item_module_user_head_1;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CustomItemBean item) {
        // imDelete is registered as a child click, so delete taps reach the owner's item-child
        // listener.
        helper.setText(R.id.tv_time, item.getTime())
                .setVisible(R.id.imDelete, SkipUtil.isMySelt(userId))
                .addOnClickListener(R.id.imDelete);
    }
}
