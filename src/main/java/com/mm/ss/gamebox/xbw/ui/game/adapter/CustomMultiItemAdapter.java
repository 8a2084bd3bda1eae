/*
 * Multi-type BaseQuickAdapter in which subclasses map each position to a type through getItemType
 * and register each type's layout with addItemType. When creating a holder, the library asks
 * getDefItemViewType for the type, and onCreateDefViewHolder looks up the registered layout.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A BaseQuickAdapter whose view type comes from getItemType(position); each type's layout is
 * registered with addItemType.
 */
public abstract class CustomMultiItemAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseIntArray layouts = new SparseIntArray();

    public CustomMultiItemAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    protected abstract int getItemType(int position);

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // A type never registered with addItemType gets SparseIntArray's default of 0, which is
        // not a layout id, so every type getItemType returns must be registered.
        return createBaseViewHolder(parent, layouts.get(viewType));
    }
}
