package com.mm.ss.commomlib.commomwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Banner container declared in layouts; the app sets no pages on it.
 */
public class BGABanner extends RelativeLayout {

    public BGABanner(Context context) {
        super(context);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
