/*
 * A ViewPager whose swiping is off by default and is switched with setEnableScroll; while it is
 * off, touches are neither taken from child views nor reported as consumed.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomNoScrollViewPager extends ViewPager {

    private boolean isCanScroll = false;

    public CustomNoScrollViewPager(Context context) {
        super(context);
    }

    public CustomNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The parent pager still processes each event; only the returned result is forced to false
        // while scrolling is off.
        return super.onTouchEvent(ev) && isCanScroll;// 默认false不可滑动
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

}
