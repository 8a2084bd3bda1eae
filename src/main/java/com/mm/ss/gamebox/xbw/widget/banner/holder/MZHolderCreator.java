/*
 * Factory that MZBannerView calls once per page to get a fresh view holder.
 */
package com.mm.ss.gamebox.xbw.widget.banner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
