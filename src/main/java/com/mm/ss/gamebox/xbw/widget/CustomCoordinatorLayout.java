/*
 * CoordinatorLayout with a slot for a VerticalScrollStatus callback; all three constructors call
 * initView after the superclass setup.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CustomCoordinatorLayout extends CoordinatorLayout {
    private float mY;
    private VerticalScrollStatus mVerticalScrollStatus;
    public CustomCoordinatorLayout(Context context) {
        super(context);
        initView();
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    /**
     * Despite the get prefix, this stores the callback, replacing any earlier one.
     */
    public  void  getVerticalScrollStutas( VerticalScrollStatus verticalScrollStatus){
        this.mVerticalScrollStatus=verticalScrollStatus;
    }

    private void initView() {
    }
    /**
     * Receiver for an int vertical value through ScrollY.
     */
    public interface  VerticalScrollStatus{
        void ScrollY(int mY);
    }
}
