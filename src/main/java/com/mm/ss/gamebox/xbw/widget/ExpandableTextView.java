package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text collapsed to three lines with an ellipsis; a tap expands or collapses it.
 */
public class ExpandableTextView extends AppCompatTextView implements View.OnClickListener {

    private static final int COLLAPSED_LINES = 3;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        applyState();
    }

    /**
     * Shows text collapsed, laid out in the given width in pixels.
     */
    public void updateForRecyclerView(String text, int width) {
        setMaxWidth(width);
        expanded = false;
        applyState();
        setText(text);
    }

    @Override
    public void onClick(View v) {
        expanded = !expanded;
        applyState();
    }

    private void applyState() {
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }
}
