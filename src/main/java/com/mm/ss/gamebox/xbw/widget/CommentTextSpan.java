/*
 * Clickable span that tags a run of comment text with a type string and a list position, colours
 * it by type without underline, and reports both to a listener on click. After the listener runs,
 * it clears the press highlight that CustomLinkMovementMethod applies, so the span and the
 * movement method work as a pair.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class CommentTextSpan extends ClickableSpan {
    public interface OnTextClickListener {
        void onTextClick(View view, int position, String clickTypeText);
    }

    public static final String SEND_TEXT = "send";

    public static final String CONTENT_TEXT = "content";
    public static final String REPLY_TEXT = "reply";
    public static final String OTHER_TEXT = "other";

    /**
     * Send and reply runs, and any type string other than other and content, draw in this colour;
     * other and content draw in normalColor.
     */
    private int textColor = Color.parseColor("#69759E");
    private int normalColor = Color.parseColor("#333333");

    private String clickTypeText;

    /**
     * The constructor leaves this at 0 until setPosition is called; it is the value onTextClick
     * receives.
     */
    private int position;

    public CommentTextSpan(String clickTypeText, OnTextClickListener listener) {
        this.clickTypeText = clickTypeText;
        this.listener = listener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);//去掉下划线
        // clickTypeText must be non-null, since equals is called on it on every draw.
        if (clickTypeText.equals(OTHER_TEXT) || clickTypeText.equals(CONTENT_TEXT)) {
            ds.setColor(normalColor);
        } else {
            ds.setColor(textColor);
        }
    }

    private OnTextClickListener listener;

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onTextClick(widget, position, clickTypeText);
        }
        // Casts widget to TextView and needs its text to be Spannable, as
        // removeBackgroundColorSpan does.
        CustomLinkMovementMethod.getInstance().removeBackgroundColorSpan((TextView) widget);
    }

    public String getClickTypeText() {
        return clickTypeText;
    }

    public boolean isSendOrReplyText() {
        return SEND_TEXT.equals(clickTypeText) || REPLY_TEXT.equals(clickTypeText);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
