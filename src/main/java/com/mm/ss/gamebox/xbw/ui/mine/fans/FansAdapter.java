/*
 * Renders each friend entry with a nickname, a round avatar and follow-state buttons. It also
 * registers the three clickable child views whose taps FansActivity handles.
 */
package com.mm.ss.gamebox.xbw.ui.mine.fans;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.UserSubListBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

public class FansAdapter extends BaseQuickAdapter<UserSubListBean.DataBean.ListBean,BaseViewHolder> {

    /**
     * True when the list belongs to another user; the follow buttons are then not toggled.
     */
    private boolean isOther;
    public FansAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, UserSubListBean.DataBean.ListBean item) {
        helper.setText(R.id.tvNickname,item.getNickname())
                .addOnClickListener(R.id.constrain)
                .addOnClickListener(R.id.tvCancelAttention)
                .addOnClickListener(R.id.tvAttention);
        final TextView attentionBtn = helper.getView(R.id.tvCancelAttention);
        final TextView mTvAttention = helper.getView(R.id.tvAttention);
        // A subscribed entry shows the cancel button and hides the follow button, and any other
        // value shows the follow button instead. For example, after addAttention sets 1, the row
        // flips to the cancel button.
        if (item.getIs_subscribe() == 1 && !isOther){
            attentionBtn.setVisibility(View.VISIBLE);
            mTvAttention.setVisibility(View.GONE);
        }else if ( !isOther){
            attentionBtn.setVisibility(View.GONE);
            mTvAttention.setVisibility(View.VISIBLE);
        }
        ImageLoaderUtil.displayRound(mContext, (ImageView) helper.getView(R.id.ivAvatar), item.getAvatar());
    }

    public void setOther(boolean other) {
        isOther = other;
    }
}
