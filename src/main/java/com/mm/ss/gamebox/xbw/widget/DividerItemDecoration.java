/*
 * The same orientation value decides both the reserved space and where onDraw paints, so the
 * painted strip always fills the gap it reserved. Any orientation other than VERTICAL is treated
 * as horizontal.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider after every item of a list: below it for LinearLayoutManager.VERTICAL (1), to its right
 * for HORIZONTAL (0), sized by the drawable's intrinsic height or width.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Drawable divider;

    public DividerItemDecoration(int orientation, Drawable divider) {
        this.orientation = orientation;
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Every item, the last included, gets the gap; a drawable with an intrinsic height of
            // 2 adds 2px under each row.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Spans the child's width directly below it; a child at 0..300 by 0..80 with a
                // height of 2 paints 0..300 by 80..82.
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + divider.getIntrinsicHeight());
            } else {
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + divider.getIntrinsicWidth(), child.getBottom());
            }
            divider.draw(c);
        }
    }
}
