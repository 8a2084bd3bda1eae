/*
 * Builds styled text by appending pieces to one SpannableStringBuilder. Each append records where
 * its piece begins, so a following setForegroundColor colors just that piece. create returns the
 * same builder, not a copy.
 */
package com.mm.ss.gamebox.xbw.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds text piece by piece; a style applies to the piece appended last.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(String text) {
        return new Builder().append(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private int start;

        public Builder append(String text) {
            start = builder.length();
            builder.append(text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            // For example, appending "ab" and then "cd" sets start to 2, so the color covers 2..4,
            // and text appended later stays outside it.
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            return builder;
        }
    }
}
