/*
 * ViewPager subclass that only passes both constructors through and adds no behavior of its own.
 */
package com.mm.ss.gamebox.xbw.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager inside MZBannerView's layouts.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    /**
     * The attribute constructor is the one that XML inflation calls.
     */
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
