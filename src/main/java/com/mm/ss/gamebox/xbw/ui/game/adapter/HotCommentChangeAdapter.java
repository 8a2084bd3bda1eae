/*
 * Binds hot comment rows: a reply count prompt, avatar, nickname, content, level, time, and a like
 * counter whose icon and color follow the current user's like state. The reply prompt and the like
 * counter are child-click targets for the adapter's listener. The header block with id type is
 * shown only above the first row.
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

public class HotCommentChangeAdapter extends BaseQuickAdapter<FirstCommentBean.DataBean.ListBean, BaseViewHolder> {

    public HotCommentChangeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstCommentBean.DataBean.ListBean item) {
        helper.setText(R.id.item_revert, "查看" + item.getReplys() + "条回复");
        ImageLoaderUtil.displayAvatar(mContext, (ImageView) helper.getView(R.id.ivAvatarHead), item.getAvatar());
        helper.setText(R.id.tvUserName, item.getNickname());
        // Concatenating with a string literal makes each argument a String, so TextView uses its
        // text overload rather than one taking a resource id.
        helper.setText(R.id.tvContent, item.getContent() + "");
        helper.setText(R.id.item_hotComment_time, item.getContent() + "");
        helper.setText(R.id.tvLevel, "Lv" + item.getLevel() + "");
        helper.setText(R.id.item_hotComment_time, item.getTime());
        TextView tv = helper.getView(R.id.tvLike);
        helper.addOnClickListener(R.id.item_revert);
        helper.addOnClickListener(R.id.tvLike);
        LinearLayout type = helper.getView(R.id.type);
        // Layout position 0 is the only row that shows the type header. Other rows hide it
        // explicitly, since recycled views keep their old visibility.
        if (helper.getLayoutPosition() == 0) {
            type.setVisibility(View.VISIBLE);
        } else {
            type.setVisibility(View.GONE);
        }
        // is_like 1 shows the liked icon in the accent color, and any other value shows the plain
        // icon in grey. Both branches set the icon, color and count so recycled views carry
        // nothing over.
        if (item.getIs_like() == 1) {
            tv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.liked), null, null, null);
            tv.setTextColor(mContext.getResources().getColor(R.color.assistcolor));
            tv.setText(item.getLikes() + "");
        } else {
            tv.setText(item.getLikes() + "");
            tv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.like), null, null, null);
            tv.setTextColor(mContext.getResources().getColor(R.color.color999EAD));
        }

    }
}
