/*
 * Banner page that shows one image url. createView inflates the page and keeps its ImageView;
 * onBind loads the url into that view, with a square placeholder, so it depends on createView
 * having run first.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.banner.holder.MZViewHolder;

/**
 * One page of the game detail banner: a content image url.
 */
public class GameDetailsBannerPaddingViewHolder implements MZViewHolder<String> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        // Inflated with a null parent, so no parent layout params are applied to the page's root
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_padding, null);
        imageView = view.findViewById(R.id.iv_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        ImageLoaderUtil.display(context, imageView, data, R.mipmap.placeholder_square);
    }
}
