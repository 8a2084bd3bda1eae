/*
 * Binds gift bag rows: icon, title, required condition, points cost, a claim button and the
 * remaining stock. The claim button's look depends on whether the gift is already claimed. Rows
 * are recycled, so each branch resets the text, color and background to keep one row's state from
 * carrying into the next.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.GiftListsBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

public class GiftBagAdapter extends BaseQuickAdapter<GiftListsBean.DataBean.ListBean, BaseViewHolder> {

    public GiftBagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftListsBean.DataBean.ListBean item) {
        ImageLoaderUtil.displayNoHolder(mContext, (ImageView) helper.getView(R.id.ivGiftBagImg),item.getIcon());
        helper.setText(R.id.textView50, item.getTitle());
        helper.setText(R.id.textView51, "要求:" + item.getCondition());
        helper.setText(R.id.textView52, "需消耗积分:" + item.getConsume());
        helper.addOnClickListener(R.id.textView53);
        TextView tvPickStatus = helper.getView(R.id.textView53);
        // On a view's first bind, its original text colors are saved in a tag keyed by the
        // button's id. An unclaimed row can then restore them after the same view was greyed out
        // for a claimed gift.
        if (tvPickStatus.getTag(R.id.textView53) == null) {
            tvPickStatus.setTag(R.id.textView53, tvPickStatus.getTextColors());
        }
        // A claimed gift greys both the button and the stock text.
        if (item.getIs_pick() == 1) {
            helper.setText(R.id.textView53, "已领取");
            helper.setTextColor(R.id.textView53, mContext.getResources().getColor(R.color.color999999));
            tvPickStatus.setBackgroundResource(R.drawable.shape_allround_f5f5f5);
            helper.setTextColor(R.id.progress_num, mContext.getResources().getColor(R.color.color999999));
        } else {
            helper.setText(R.id.textView53, "领取");
            tvPickStatus.setTextColor((ColorStateList) tvPickStatus.getTag(R.id.textView53));
            tvPickStatus.setBackgroundResource(R.drawable.shape_allround_yellow);
            helper.setTextColor(R.id.progress_num, mContext.getResources().getColor(R.color.assistcolor));
            // An unclaimed gift with zero stock keeps the yellow claim button but greys the stock
            // text. For example, is_pick 0 and stock 0 show 领取 beside a grey 剩余:0.
            if (item.getStock() == 0) {
                helper.setTextColor(R.id.progress_num, mContext.getResources().getColor(R.color.color999999));
            }
        }
        helper.setText(R.id.progress_num, "剩余:" + item.getStock());

    }
}
