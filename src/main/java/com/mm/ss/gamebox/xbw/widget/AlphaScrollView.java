/*
 * Recomputes the alpha on every scroll change and hands it to a single listener; with no listener
 * set, nothing is computed.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that reports a top bar alpha from its scroll position: 0 at the top, rising to 255
 * once scrolled 200dp.
 */
public class AlphaScrollView extends NestedScrollView {

    private TranslucentChangedListener translucentChangedListener;

    public AlphaScrollView(Context context) {
        super(context);
    }

    public AlphaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTranslucentChangedListener(TranslucentChangedListener listener) {
        this.translucentChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (translucentChangedListener != null) {
            // The range is 200dp in pixels, so on density 2.0 it is 400; t = 100 gives 0.25 * 255
            // = 63.75, truncated to 63. A negative t from overscroll counts as 0, and past 400 the
            // alpha stays 255.
            float range = 200 * getResources().getDisplayMetrics().density;
            translucentChangedListener.onTranslucentChanged((int) (Math.min(1f, Math.max(0, t) / range) * 255));
        }
    }

    public interface TranslucentChangedListener {
        void onTranslucentChanged(int alpha);
    }
}
