package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager that does not page by swipe; see CustomNoScrollViewPager.
 */
public class NoScrollViewPager extends CustomNoScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
