/*
 * The three id overrides tell the base class which child of view_load_more to show for each state.
 * convert adds an end-text override on top of the base binding.
 */
package com.mm.ss.gamebox.xbw.widget;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mm.ss.gamebox.R;

/**
 * List footer of R.layout.view_load_more: loading, failed (tap to retry) and end, whose text can be
 * replaced with setEndTip.
 */
public class CustomLoadMoreView extends LoadMoreView {

    private String endTip;

    public void setEndTip(String endTip) {
        this.endTip = endTip;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        // super.convert runs first, so the tip replaces the layout's end text. With endTip null
        // the layout's own text stays, and a tip set later applies on the next bind.
        super.convert(holder);
        if (endTip != null) {
            holder.setText(R.id.end_text, endTip);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
