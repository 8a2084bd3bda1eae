/*
 * Renders each followed user as a row with a nickname and a round avatar. It registers child
 * clicks on the cancel button and the row container so that the activity's item-child listener
 * receives them. The cancel button is shown only while isOther is false.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myattmention.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.UserSubListBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

public class MyAttenionAdapter extends BaseQuickAdapter<UserSubListBean.DataBean.ListBean, BaseViewHolder> {

    // 是否是其他用户
    private boolean isOther;

    public MyAttenionAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Affects only rows bound after the call; rows already on screen keep their old visibility
     * until they are rebound.
     */
    public void setOther(boolean other) {
        isOther = other;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSubListBean.DataBean.ListBean item) {
        helper.setText(R.id.tvNickname, item.getNickname())
                .addOnClickListener(R.id.tvCancelAttention)
                .addOnClickListener(R.id.constrain);
        ImageLoaderUtil.displayRound(mContext, (ImageView) helper.getView(R.id.ivAvatar), item.getAvatar());
        TextView textView = helper.getView(R.id.tvCancelAttention);
        // Both branches are set because a recycled row view keeps whatever visibility it had for
        // its previous item.
        if (isOther) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }
}
