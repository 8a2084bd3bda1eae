/*
 * A plain View with only the two standard constructors; it overrides no drawing, so it shows only
 * its background.
 */
package com.mm.ss.gamebox.xbw.ui.act.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Recording progress strip on the video record screen.
 */
public class RecordProgressView extends View {

    public RecordProgressView(Context context) {
        super(context);
    }

    /**
     * Layout XML inflation uses this constructor.
     */
    public RecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
