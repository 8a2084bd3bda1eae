/*
 * Builds a text view that applies the typeface from AppConfig once, at construction, over any
 * typeface set by attributes.
 */
package com.mm.ss.gamebox.xbw.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mm.ss.gamebox.xbw.AppConfig;

/**
 * TextView in the app's own typeface (AppConfig.getTextTypeface), when it has been loaded.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        // Code-created views go through the two-argument constructor, so they get the same
        // typeface.
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = AppConfig.get().getTextTypeface();
        // When no typeface is loaded, the view keeps the one from its XML attributes or theme.
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
