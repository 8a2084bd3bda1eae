/*
 * BaseQuickAdapter with a single item layout whose convert step is forwarded to convertViewItem,
 * where subclasses bind each item to its view holder.
 */
package com.mm.ss.gamebox.xbw.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public CommonAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, T item) {
        convertViewItem(helper, item);

    }

    /**
     * 处理adapter条目数据
     *
     * @param helper
     * @param item
     */
    public abstract void convertViewItem(BaseViewHolder helper, T item);
}
