/*
 * Binds message-list entries to one of four row layouts, choosing the layout from each entry's own
 * item type. The constructor registers the type-to-layout pairs. getItemType clamps the entry's
 * type into the registered range. convert asks getItemType again for the holder's layout position,
 * so the views it fills match the layout inflated for that row. Like and unlike share one layout
 * and one binding path, while reward, comment and system entries each fill a different set of
 * views.
 */
package com.mm.ss.gamebox.xbw.ui.find.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.MsgListsBean.DataBean.ListBean;
import com.mm.ss.gamebox.xbw.ui.game.adapter.CustomMultiItemAdapter;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

import java.util.List;

public class MessageAdapterv2 extends CustomMultiItemAdapter<ListBean> {

    /**
     * Codes compared directly with the value from ListBean.getItemType(), so renumbering them
     * changes which layout each incoming entry gets.
     */
    private static final int TYPE_LIKE = 1;
    private static final int TYPE_UNLIKE = 2;
    private static final int TYPE_GIVE_WARD = 3;
    private static final int TYPE_COMMONT = 4;
    private static final int TYPE_SYSTEM = 5;


    public MessageAdapterv2(List<ListBean> data) {
        super(data);
        // Like and unlike map to the same layout, which is why convert handles them in one shared
        // case.
        addItemType(TYPE_LIKE, R.layout.item_giveelike);
        addItemType(TYPE_UNLIKE, R.layout.item_giveelike);
        addItemType(TYPE_GIVE_WARD, R.layout.item_giveeward);
        addItemType(TYPE_COMMONT, R.layout.item_minemessage_comment);
        addItemType(TYPE_SYSTEM, R.layout.item_notification);

    }

    @Override
    protected int getItemType(int position) {

        // Example: type 3 keeps item_giveeward and type 7 is drawn with item_notification as type
        // 5, while a type of 0 or below passes through unchanged and lands in convert's default
        // branch.
        int itemType = getItem(position).getItemType();
        // unknown higher types are shown as system notifications
        return  itemType > 5 ? TYPE_SYSTEM : itemType;
    }


    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        // The type is derived again from the holder's layout position rather than read from
        // item.getItemType(), so an entry of type 9 is bound by the TYPE_SYSTEM branch, matching
        // the layout chosen for it.
        switch (getItemType(getLayoutPosition(helper))) {

            case TYPE_LIKE:
                case TYPE_UNLIKE:

                    // The referer label gets a trailing colon and space so it reads as a prefix to
                    // the referer content shown in the next view.
                    helper.setText(R.id.time, item.getTime());
                    helper.setText(R.id.textView80, item.getNickname());
                    helper.setText(R.id.textView81, item.getTip_referer() + ": ");
                    helper.setText(R.id.textView82, item.getTip_referer_content());
                    ImageLoaderUtil.displayAvatar(mContext,
                        (ImageView) helper.getView(R.id.imageView28),
                        item.getAvatar(),
                        R.mipmap.img_my_portrait_default);

                break;
            case TYPE_GIVE_WARD:
                helper.setText(R.id.textView83, item.getTip_remark());
                helper.setText(R.id.time, item.getTime());
                helper.setText(R.id.textView80,item.getNickname());

                ImageLoaderUtil.displayAvatar(mContext,
                        (ImageView) helper.getView(R.id.imageView28),
                        item.getAvatar(),
                        R.mipmap.img_my_portrait_default);

                break;
            case TYPE_COMMONT:
                helper.setText(R.id.time, item.getTime());
                helper.setText(R.id.textView12,item.getTip_content());
                helper.setText(R.id.textView80, item.getNickname());

                helper.setText(R.id.textView81, item.getTip_referer() + ": ");
                helper.setText(R.id.textView82, item.getTip_referer_content());
                ImageLoaderUtil.displayAvatar(mContext,
                        (ImageView) helper.getView(R.id.imageView28),
                        item.getAvatar(),
                        R.mipmap.img_my_portrait_default);

                break;
            // System rows show nickname, content and time only, and no avatar is loaded in this
            // branch.
            case TYPE_SYSTEM:

                helper.setText(R.id.textView80,item.getNickname());
                helper.setText(R.id.textView81,item.getTip_content());
                helper.setText(R.id.time,item.getTime());
                break;
            // Reached only by types of zero or below, which getItemType leaves unclamped; it binds
            // just time, nickname and avatar.
            default:
                helper.setText(R.id.time, item.getTime());
                helper.setText(R.id.textView80, item.getNickname());
                ImageLoaderUtil.displayAvatar(mContext,
                        (ImageView) helper.getView(R.id.imageView28),
                        item.getAvatar(),
                        R.mipmap.img_my_portrait_default);
                break;
        }
    }

    /**
     * Thin wrapper over the holder's layout position, used by convert to look the entry type up
     * again.
     */
    private int getLayoutPosition(BaseViewHolder helper) {
        return helper.getLayoutPosition();
    }
}
