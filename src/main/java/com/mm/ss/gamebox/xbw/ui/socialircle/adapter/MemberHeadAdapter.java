/*
 * Loads each avatar url item into member_head_image in the fixed member-head row layout, using
 * ImageLoaderUtil's avatar loader.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

/**
 * Avatar urls of a circle's members.
 */
public class MemberHeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MemberHeadAdapter() {
        super(R.layout.item_recycler_mebmer_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // member_head_image must be an ImageView in item_recycler_mebmer_head.
        ImageLoaderUtil.displayAvatar(mContext, (ImageView) helper.getView(R.id.member_head_image), item);
    }
}
