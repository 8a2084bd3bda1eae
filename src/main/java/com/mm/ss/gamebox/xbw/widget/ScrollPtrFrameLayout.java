package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pull-to-refresh layout around scrolling content, with the app's refresh header; see
 * CustomPtrFrameLayout.
 */
public class ScrollPtrFrameLayout extends CustomPtrFrameLayout {

    public ScrollPtrFrameLayout(Context context) {
        super(context);
    }

    public ScrollPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
