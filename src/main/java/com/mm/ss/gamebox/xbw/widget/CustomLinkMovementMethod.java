/*
 * Movement method for comment text views that highlights the touched link on press and fires its
 * click on release only if the release comes within the long-press timeout. One
 * BackgroundColorSpan marks the pressed range; CommentTextSpan.onClick and touches that miss every
 * link remove it again. getInstance hands out a single lazily created instance, so the highlight
 * span and press time are shared by every view that uses it.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

public class CustomLinkMovementMethod extends LinkMovementMethod {
    private static CustomLinkMovementMethod sInstance;
    private long lastClickTime;
    private static final long CLICK_DELAY = ViewConfiguration.getLongPressTimeout();
    private BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#D9D9D9"));


    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static CustomLinkMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new CustomLinkMovementMethod();

        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Turns view coordinates into layout coordinates by removing padding and adding
            // scroll, so the offset lookup matches the text even when it is scrolled.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Only the first span found at the offset is used, both for highlighting and for
            // clicking.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            int start = 0;
            int end = buffer.length();
            if (link.length > 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // lastClickTime is set on ACTION_DOWN, so a release after the long-press
                    // timeout is consumed without a click.
                    if (System.currentTimeMillis() - lastClickTime < CLICK_DELAY) {
                        link[0].onClick(widget);
                    }
                } else {
                    //发送/回复文字只高亮其自身，其他情况高亮整段文字
                    if (link[0] instanceof CommentTextSpan) {
                        CommentTextSpan commentTextSpan = (CommentTextSpan) link[0];
                        // Send and reply spans highlight only their own range; every other link,
                        // including other CommentTextSpan types, keeps start and end at the whole
                        // text.
                        if (commentTextSpan.isSendOrReplyText()) {
                            start = buffer.getSpanStart(link[0]);
                            end = buffer.getSpanEnd(link[0]);
                        }
                    }

                    Spannable word = (Spannable) widget.getText();
                    // Because the same span object is reused, setting it moves any earlier
                    // highlight in this text instead of adding a second one.
                    word.setSpan(backgroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Setting the text again makes the view redraw with the new span.
                    widget.setText(word);
                    lastClickTime = System.currentTimeMillis();
                }
                // The event is consumed whenever a link is under the touch.
                return true;
            } else {
                removeBackgroundColorSpan(widget);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            removeBackgroundColorSpan(widget);
        }
        // Touches that miss every link, cancels and all other actions are reported as unhandled.
        return false;
    }

    public BackgroundColorSpan getBackgroundColorSpan() {
        return backgroundColorSpan;
    }

    /**
     * Replacing the span while a highlight is showing leaves the old span in the text, since
     * removeBackgroundColorSpan removes only the current instance.
     */
    public void setBackgroundColorSpan(BackgroundColorSpan backgroundColorSpan) {
        this.backgroundColorSpan = backgroundColorSpan;
    }

    public void removeBackgroundColorSpan(TextView view) {
        Spannable word = (Spannable) view.getText();
        if (word != null) {
            word.removeSpan(backgroundColorSpan);
        }
    }
}
