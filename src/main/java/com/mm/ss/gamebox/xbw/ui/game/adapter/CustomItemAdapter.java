/*
 * Post feed adapter with a single item type. Each row's LinearLayout root, taken from
 * item_module_text_images, gets head, text and foot layouts inflated into it once, when the holder
 * is created. convert then fills the head through convertHead, and fills the text fields and
 * counters. Subclasses change the head by overriding getHeadLayout and convertHead. refreshNumber
 * and getDataIndex let callers find a post by id and redraw only its counters, for example after a
 * like.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;

import java.util.List;

/**
 * The post feed. Each row is item_module_text_images filled with the user head, text and foot
 * parts (merge layouts).
 */
public class CustomItemAdapter extends CustomMultiItemAdapter<CustomItemBean> {
    /**
     * Fixed at construction; it sets whether split_divider_view is visible on every row.
     */
    private final boolean showDivider;
    private boolean refresh = true;
    private boolean showBestTag = true;

    public CustomItemAdapter(Context context, List<CustomItemBean> data) {
        this(context, data, false);
    }

    public CustomItemAdapter(Context context, List<CustomItemBean> data, boolean showDivider) {
        super(data);
        this.showDivider = showDivider;
        // Registers the only layout; getItemType returns 0 for every position, so every row uses
        // it.
        addItemType(0, R.layout.item_module_text_images);
    }

    @Override
    protected int getItemType(int position) {
        return 0;
    }

    protected int getHeadLayout() {
        return R.layout.item_module_user_head;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // The root of item_module_text_images must be a LinearLayout or this cast throws. Vertical
        // orientation stacks the parts head, text, foot in inflation order.
        LinearLayout root = (LinearLayout) holder.itemView;
        root.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating with the root as parent attaches each part to it. This runs once per holder,
        // so recycled rows keep their parts and convert only rebinds them.
        inflater.inflate(getHeadLayout(), root);
        inflater.inflate(R.layout.item_module_user_text, root);
        inflater.inflate(R.layout.item_module_user_foot, root);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomItemBean item) {
        convertHead(helper, item);
        // ll_like and tv_community_name are registered as child clicks, so taps on them reach the
        // owner's item-child listener.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getDesc())
                .setText(R.id.tv_views_num, String.valueOf(item.getViews()))
                .setText(R.id.tv_community_name, item.getCommunity_name())
                .setVisible(R.id.split_divider_view, showDivider)
                .addOnClickListener(R.id.ll_like, R.id.tv_community_name);
        // Counters are drawn through refreshNumber, so binding and later in-place updates share
        // one code path.
        refreshNumber(helper.itemView, item);
    }

    protected void convertHead(BaseViewHolder helper, CustomItemBean item) {
        // CustomItemBean carries no best/top flag, so the tag stays hidden.
        helper.setText(R.id.tv_time, item.getTime())
                .setVisible(R.id.ll_top, false)
                .addOnClickListener(R.id.fl_avatar);
    }

    /**
     * Redraws the like and comment counters of a row; row is null when it is off screen.
     */
    public void refreshNumber(View row, CustomItemBean item) {
        // A null row means no bound view to update; the item must still be non-null on the other
        // path.
        if (row == null) {
            return;
        }
        ((TextView) row.findViewById(R.id.tv_like_num)).setText(String.valueOf(item.getLikes()));
        ((TextView) row.findViewById(R.id.tv_comment_num)).setText(String.valueOf(item.getComments()));
        // Only is_liked == 1 selects the like icon; any other value clears it.
        row.findViewById(R.id.iv_like).setSelected(item.getIs_liked() == 1);
    }

    /**
     * Linear scan over the adapter data returning the first index whose id matches, or -1. For
     * example, ids [5, 9, 9] and id 9 give 1.
     */
    public int getDataIndex(int id) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setShowBestTag(boolean showBestTag) {
        this.showBestTag = showBestTag;
    }
}
