/*
 * Frame layout that, on construction, inflates the load-state layout and attaches it as its own
 * child. It adds no behavior of its own.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mm.ss.gamebox.databinding.LayoutLoadStateviewBinding;

/**
 * Load state placeholder of R.layout.layout_load_stateview (image, message, retry area).
 */
public class LoadStateView extends FrameLayout {

    /**
     * Delegates with null attributes, so views created in code get the same inflated content as
     * views created from XML.
     */
    public LoadStateView(Context context) {
        this(context, null);
    }

    public LoadStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutLoadStateviewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
