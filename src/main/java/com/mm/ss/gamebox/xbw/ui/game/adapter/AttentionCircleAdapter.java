/*
 * Binds the list of communities the user follows, one row each, with a rounded icon, the name, the
 * subtitle and a line giving that community's number of updates today.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.UserClubListBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.SpannableStringUtils;

public class AttentionCircleAdapter extends BaseQuickAdapter<UserClubListBean.DataBean.ListBean, BaseViewHolder> {

    public AttentionCircleAdapter(int dataId) {
        super(dataId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserClubListBean.DataBean.ListBean item) {
        ImageView headPic = helper.getView(R.id.ivIcon);
        ImageLoaderUtil.displayRound(mContext, headPic, item.getIcon());
        helper.setText(R.id.tvTitle, item.getCommunity_name());
        helper.setText(R.id.tvContent, item.getSubtitle());

        TextView textView29 = helper.getView(R.id.textView29);
        // Builds 今日更新 ("updated today") followed by ":" and the count, e.g. a count of 5 reads
        // 今日更新:5, and hands the builder the assist colour as its foreground colour. %d needs
        // getToday_count to return an integer type, or String.format throws.
        SpannableStringBuilder str = SpannableStringUtils.getBuilder("今日更新").append(String.format(":%d", item.getToday_count()))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.assistcolor))
                .create();
        textView29.setText(str);


    }

}
