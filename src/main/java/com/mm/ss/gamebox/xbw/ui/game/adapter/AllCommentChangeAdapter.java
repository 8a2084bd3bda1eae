/*
 * Binds first-level comments: avatar, nickname, content, level, time, like count and a reply-count
 * link. Only the row at layout position 0 shows the type header. Taps on the reply link and the
 * like button are registered with addOnClickListener, so they reach the adapter's item-child click
 * listener with the row position instead of being handled here.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.FirstCommentBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

public class AllCommentChangeAdapter extends BaseQuickAdapter<FirstCommentBean.DataBean.ListBean, BaseViewHolder> {

    public AllCommentChangeAdapter(int dataId) {
        super(dataId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FirstCommentBean.DataBean.ListBean item) {
        ImageLoaderUtil.displayAvatar(mContext, (ImageView) helper.getView(R.id.ivAvatarHead), item.getAvatar());
        helper.setText(R.id.tvUserName, item.getNickname());
        // Prefixing "" turns the value into text, and a null content shows as "null".
        helper.setText(R.id.tvContent, "" + item.getContent());
        helper.setText(R.id.item_hotComment_time, "" + item.getContent());
        // The level number follows "Lv", e.g. level 3 becomes "Lv3".
        helper.setText(R.id.tvLevel, "Lv" + item.getLevel());
        helper.setText(R.id.item_hotComment_time, item.getTime());

        final TextView like = helper.getView(R.id.tvLike);
        final TextView revertNum = helper.getView(R.id.item_revert);
        helper.addOnClickListener(R.id.item_revert);
        helper.addOnClickListener(R.id.tvLike);
        LinearLayout type = helper.getView(R.id.type);
        if (helper.getLayoutPosition() == 0) {
            type.setVisibility(View.VISIBLE);
        } else {
            type.setVisibility(View.GONE);
        }
        // With no replies the link is hidden; otherwise it reads 查看N条回复 ("view N replies"), e.g.
        // 查看5条回复 for five replies.
        if (item.getReplys() == 0) {
            revertNum.setVisibility(View.GONE);
        } else {
            revertNum.setVisibility(View.VISIBLE);
            revertNum.setText("查看" + item.getReplys() + "条回复");
        }
        // is_like of 1 gives the liked icon in the assist colour; any other value gives the plain
        // icon in color999EAD. The count text is the same in both cases.
        if (item.getIs_like() == 1) {
            like.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.liked), null, null, null);
            like.setTextColor(mContext.getResources().getColor(R.color.assistcolor));
            like.setText("" + item.getLikes());
        } else {
            like.setText("" + item.getLikes());
            like.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.like), null, null, null);
            like.setTextColor(mContext.getResources().getColor(R.color.color999EAD));
        }

    }
}
