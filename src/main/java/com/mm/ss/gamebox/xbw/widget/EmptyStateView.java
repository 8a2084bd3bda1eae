package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * GlobalEmptyStateView for the empty view of a load-more list: in load mode the space above the
 * image is removed so the view sits at the top of the list.
 */
public class EmptyStateView extends GlobalEmptyStateView {

    public EmptyStateView(Context context) {
        super(context);
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadMode(boolean loadMode) {
        if (loadMode) {
            setSpace(0);
        }
    }
}
