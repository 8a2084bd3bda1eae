/*
 * Binds a system notification row: sender nickname, tip content and creation time, plus a quoted
 * reference block that is hidden when the reference text is empty. Clicks on the re view go to the
 * adapter's child-click listener.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.SystemMsgBean;

public class NotificationAdapter extends BaseQuickAdapter<SystemMsgBean.DataBean.ListBean,BaseViewHolder> {

    public NotificationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMsgBean.DataBean.ListBean item) {
        helper.setText(R.id.textView80,item.getNickname());
        helper.setText(R.id.textView81,item.getTip_content()).addOnClickListener(R.id.re);
        if (TextUtils.isEmpty(item.getTip_referer())){
            helper.getView(R.id.re_content).setVisibility(View.GONE);
        }else helper.getView(R.id.re_content).setVisibility(View.VISIBLE);
        // Both reference texts are set even when their block is hidden, so a recycled row never
        // shows stale text once it becomes visible again.
        helper.setText(R.id.textView82,item.getTip_referer_content());
        helper.setText(R.id.textView83,item.getTip_referer());
        helper.setText(R.id.time,item.getCreate_time());
    }
}
