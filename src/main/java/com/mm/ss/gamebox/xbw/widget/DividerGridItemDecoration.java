/*
 * Works the same for every position, so the last column and the last row also get gaps. Both the
 * right and bottom sizes come from getIntrinsicWidth, so the drawable needs a positive intrinsic
 * width.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of SpaceItemDecoration (right and bottom of every item, the drawable's intrinsic
 * width) under any layout manager, with the drawable painted in those gaps.
 */
public class DividerGridItemDecoration extends SpaceItemDecoration {

    private final Drawable divider;

    public DividerGridItemDecoration(Context context, int drawableRes) {
        this(ContextCompat.getDrawable(context, drawableRes));
    }

    public DividerGridItemDecoration(Drawable divider) {
        super(divider);
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicWidth());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int size = divider.getIntrinsicWidth();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs size past the bottom to fill the corner where it meets the
            // bottom strip. With a width of 4, a child 0..100 wide and 0..50 high gets a right
            // strip at 100..104 by 0..54 and a bottom strip at 0..100 by 50..54.
            divider.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size);
            divider.draw(c);
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
            divider.draw(c);
        }
    }
}
