/*
 * Picker that draws a window of 2*offset+1 rows centered on the selected item and changes the
 * selection by vertical drags. The selection lives in selectedIndex. setItems, setSeletion and the
 * touch handler each clamp it to the list. Measuring reads offset and itemHeight, and drawing
 * reads the list and selectedIndex. Only drags notify the listener; setting the selection in code
 * does not.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker showing the selected item with offset items above and below it. Dragging by one
 * row height moves the selection by one and reports it to the listener.
 */
public class WheelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row height (40dp in pixels), fixed at construction. The measured height and the drag steps
     * both use it.
     */
    private final int itemHeight;
    private List<String> items = new ArrayList<>();
    /**
     * Rows shown on each side of the selection; 1 means three rows in all.
     */
    private int offset = 1;
    private int selectedIndex;
    /**
     * Y position of the drag's reference point. It moves by whole rows as steps are taken, so
     * leftover distance carries into the next move.
     */
    private float lastY;
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> items) {
        // Copies the list, so later changes to the caller's list do not reach the view.
        // Re-applying the kept selection clamps it to the new size.
        this.items = new ArrayList<>(items);
        setSeletion(selectedIndex);
        requestLayout();
    }

    /**
     * Number of items shown above and below the selected one.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        requestLayout();
    }

    /**
     * Selects an index; one set before the items is kept and applied when they arrive.
     */
    public void setSeletion(int index) {
        // With no items, the index is only kept non-negative. With items, it is clamped to
        // 0..size-1; for example, 7 on five items becomes 4.
        selectedIndex = items.isEmpty() ? Math.max(0, index) : Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    public String getSeletedItem() {
        // Null while the list is empty. Otherwise the index is in range, because every place that
        // sets it clamps it.
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is itemHeight*(2*offset+1) and ignores the parent's height spec: offset 1
        // with 40dp rows gives 120dp.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), itemHeight * (2 * offset + 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        // Row i is drawn in slot i+offset, so the selection (i=0) sits in the middle slot.
        for (int i = -offset; i <= offset; i++) {
            int index = selectedIndex + i;
            // Near either end of the list there are fewer neighbors, and their slots stay blank.
            if (index < 0 || index >= items.size()) {
                continue;
            }
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            float centerY = (i + offset) * itemHeight + itemHeight / 2f;
            // Shifting the baseline by half of descent+ascent centers the glyphs vertically on the
            // row's middle.
            canvas.drawText(items.get(index), centerX, centerY - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops scrolling parents from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up gives positive steps. The cast truncates toward zero: with 40px
                // rows, a 100px drag up gives 2 steps.
                int steps = (int) ((lastY - event.getY()) / itemHeight);
                if (steps != 0 && !items.isEmpty()) {
                    // Only whole steps are taken off lastY, so the example leaves 20px pending.
                    // lastY moves even when the clamp below keeps the index at an end.
                    lastY -= steps * itemHeight;
                    int index = Math.max(0, Math.min(items.size() - 1, selectedIndex + steps));
                    if (index != selectedIndex) {
                        selectedIndex = index;
                        invalidate();
                        if (onWheelViewListener != null) {
                            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }
}
