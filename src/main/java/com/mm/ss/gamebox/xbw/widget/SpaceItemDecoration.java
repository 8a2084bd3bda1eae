/*
 * Gives every RecyclerView grid item the same right and bottom spacing, sized by the intrinsic
 * width of the supplied drawable.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDrawable;

    public SpaceItemDecoration(Drawable mDrawable) {
        this.mDrawable = mDrawable;

    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        super.getItemOffsets(outRect, itemPosition, parent);
        int itemWidth = mDrawable.getIntrinsicWidth();
        int itemHeight = mDrawable.getIntrinsicWidth();

        // The cast means the list must use a GridLayoutManager; any other layout manager makes
        // this throw ClassCastException.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        isLastColumn(itemPosition, spanCount);

        // Every item gets zero left and top insets and the drawable's intrinsic width as both its
        // right and bottom inset, whatever its column.
        outRect.set(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicWidth());
    }

    /**
     * 是否为最后一列
     */
    public boolean isLastColumn(int pos, int spanCount) {
        // Positions are zero-based, so when each item takes one span, 3 spans put positions 2, 5
        // and 8 last in their rows.
        if ((pos + 1) % spanCount == 0) {
            return true;
        }
        return false;
    }


}
