package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text shown either collapsed to the max lines with an ellipsis (setCloseText) or in full
 * (setExpandText).
 */
public class ExpandTextView extends AppCompatTextView {

    private int collapsedLines;
    private boolean collapsedLinesSet;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the width in pixels the text is laid out in.
     */
    public void initWidth(int width) {
        setWidth(width);
    }

    @Override
    public void setMaxLines(int maxLines) {
        collapsedLines = maxLines;
        collapsedLinesSet = true;
        super.setMaxLines(maxLines);
    }

    public void setCloseText(String text) {
        super.setMaxLines(collapsedLinesSet ? collapsedLines : 2);
        setEllipsize(TextUtils.TruncateAt.END);
        setText(text);
    }

    public void setExpandText(String text) {
        super.setMaxLines(Integer.MAX_VALUE);
        setEllipsize(null);
        setText(text);
    }
}
