/*
 * Binds message list rows using five layouts picked by each item's type number, clamping unknown
 * higher types to the notification layout. Every row gets time and nickname. Non-system rows also
 * load the avatar with the default portrait placeholder and make avatar and nickname clickable.
 * System rows only set their text and the re_content block, loading no avatar and registering no
 * click targets.
 */
package com.mm.ss.gamebox.xbw.ui.message.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.MsgListsBean;
import com.mm.ss.gamebox.xbw.ui.game.adapter.CustomMultiItemAdapter;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

import java.util.List;

public class OldMessageAdapter extends CustomMultiItemAdapter<MsgListsBean.DataBean.ListBean> {
    /**
     * Constants are compared with the clamped item type; like and unlike map to the same layout
     * and the same binding branch.
     */
    private static final int TYPE_LIKE = 1;
    private static final int TYPE_UNLIKE = 2;
    private static final int TYPE_GIVE_WARD = 3;
    private static final int TYPE_COMMONT = 4;
    private static final int TYPE_SYSTEM = 5;

    public OldMessageAdapter(List<MsgListsBean.DataBean.ListBean> data) {
        super(data);
        addItemType(TYPE_LIKE, R.layout.item_giveelike);
        addItemType(TYPE_UNLIKE, R.layout.item_giveelike);
        addItemType(TYPE_GIVE_WARD, R.layout.item_giveeward_1);
        addItemType(TYPE_COMMONT, R.layout.item_minemessage_comment);
        addItemType(TYPE_SYSTEM, R.layout.item_notification);
    }

    @Override
    protected int getItemType(int position) {
        int itemType = getItem(position).getItemType();
        // Clamps types above 5 to the system notice, e.g. type 6 becomes 5; lower values are
        // returned as they are.
        if (itemType > TYPE_SYSTEM)
            itemType = TYPE_SYSTEM;
        return itemType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgListsBean.DataBean.ListBean item) {
        helper.setText(R.id.time, item.getTime());
        helper.setText(R.id.textView80, item.getNickname());
        // The avatar load is skipped for system rows, and their branch below does not load one
        // either.
        if (helper.getItemViewType() != TYPE_SYSTEM)
            ImageLoaderUtil.displayAvatar(mContext, (ImageView) helper.getView(R.id.imageView28), item.getAvatar(),R.mipmap.img_my_portrait_default);

        switch (helper.getItemViewType()) {
            case TYPE_LIKE:
            case TYPE_UNLIKE:
                // A referer of "Reply" is shown as "Reply: ", with the referenced content in the
                // next text view.
                helper.setText(R.id.textView81, item.getTip_referer() + ": ");
                helper.setText(R.id.textView82, item.getTip_referer_content());
                helper.setText(R.id.textView12, item.getTip_content());
                helper.addOnClickListener(R.id.imageView28);
                helper.addOnClickListener(R.id.textView80);
                break;
            case TYPE_COMMONT:
                helper.setText(R.id.textView12, item.getTip_content());
                helper.setText(R.id.textView81, item.getTip_referer() + ": ");
                helper.setText(R.id.textView82, item.getTip_referer_content());
                helper.addOnClickListener(R.id.imageView28);
                helper.addOnClickListener(R.id.textView80);
                break;
            case TYPE_GIVE_WARD:
                helper.setText(R.id.textView83,item.getTip_remark());
                helper.setText(R.id.textView80, item.getNickname());
                helper.setText(R.id.textView12, item.getTip_content());
                helper.getView(R.id.textView12).setVisibility( View.VISIBLE);
                helper.setText(R.id.textView81, item.getTip_referer() + ": ");
                helper.setText(R.id.textView82, item.getTip_referer_content());
                // Visibility is set in both branches since a reused reward-row holder may carry
                // the previous row's state.
                if(!TextUtils.isEmpty(item.getTip_referer())){
                    helper.getView(R.id.re_content).setVisibility( View.VISIBLE);
                }else{
                    helper.getView(R.id.re_content).setVisibility( View.GONE);
                }
                helper.addOnClickListener(R.id.imageView28);
                helper.addOnClickListener(R.id.textView80);
                break;
            case TYPE_SYSTEM:
                helper.setText(R.id.textView81, item.getTip_content());
                // re_content is shown only when a referer exists; when hidden, its text views keep
                // whatever the holder last held.
                if(TextUtils.isEmpty(item.getTip_referer())){
                    helper.getView(R.id.re_content).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.re_content).setVisibility(View.VISIBLE);
                    helper.setText(R.id.textView82, item.getTip_referer_content());
                    helper.setText(R.id.textView83, item.getTip_referer());
                }
                break;

        }
    }
}
