/*
 * Writes each string item as the text of textView46 in the fixed item_recycler_mebmer_list row.
 * The row layout does not depend on the constructor arguments.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;

/**
 * Names of invited users; InvitationDetailsActivity gives it no data.
 */
public class InvitationDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public InvitationDetailsAdapter(Context context) {
        super(R.layout.item_recycler_mebmer_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.textView46, item);
    }
}
