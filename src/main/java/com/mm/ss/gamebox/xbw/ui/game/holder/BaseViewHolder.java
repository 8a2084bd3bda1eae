/*
 * Base RecyclerView holder: the constructor calls initView so subclasses can look up child views,
 * and bindView then fills them for each item. initView runs during super construction, before any
 * subclass field initializers.
 */
package com.mm.ss.gamebox.xbw.ui.game.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<E> extends RecyclerView.ViewHolder {
    protected BaseViewHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    /**
     * 绑定数据
     *
     * @param position 条目number
     * @param data     数据
     */
    public abstract void bindView(int position, E data);

    public static int getItemLayoutId() {
       return 0;
    }
}
