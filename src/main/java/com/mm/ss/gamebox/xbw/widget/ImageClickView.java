/*
 * Dims itself by overriding setPressed, which the framework calls as a touch goes down and up.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image button that dims while pressed.
 */
public class ImageClickView extends AppCompatImageView {

    public ImageClickView(Context context) {
        super(context);
    }

    public ImageClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Overwrites any alpha set elsewhere each time the pressed state changes.
        setAlpha(pressed ? 0.6f : 1f);
    }
}
