/*
 * Wraps the game row layout in a FrameLayout. The one-argument constructor passes null attributes
 * to the two-argument one, which inflates and attaches the layout.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mm.ss.gamebox.databinding.LayoutGameListItemBinding;

/**
 * One game row, the content of R.layout.layout_game_list_item.
 */
public class GameListItemView extends FrameLayout {

    public GameListItemView(Context context) {
        this(context, null);
    }

    public GameListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutGameListItemBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
