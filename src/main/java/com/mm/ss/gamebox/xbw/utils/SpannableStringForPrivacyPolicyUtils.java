/*
 * Wraps the stored text in a SpannableString, puts a clickable span over each bracketed title, and
 * installs the result in a TextView with a link colour and a movement method so taps reach the
 * spans. The listener field is read at click time, so a listener set after createSpannableString
 * still gets the clicks.
 */
package com.mm.ss.gamebox.xbw.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mm.ss.gamebox.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes every 《title》 in a text clickable. The listener gets the 1-based number of the title in
 * the text and the title without the brackets.
 */
public class SpannableStringForPrivacyPolicyUtils {

    private final Context context;
    private final String text;
    /**
     * May stay null, in which case clicks do nothing.
     */
    private ClickListener clickListener;

    public SpannableStringForPrivacyPolicyUtils(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    /**
     * Returns this so the call can chain into createSpannableString.
     */
    public SpannableStringForPrivacyPolicyUtils setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public void createSpannableString(TextView textView) {
        SpannableString spannable = new SpannableString(text);
        // The group excludes 》, so each match stops at the first closing bracket: "see 《A》 and
        // 《B》" gives titles A then B, and 《》 gives an empty title.
        Matcher matcher = Pattern.compile("《([^》]*)》").matcher(text);
        int number = 0;
        while (matcher.find()) {
            // Copied into finals so each span keeps its own number and title.
            final int type = ++number;
            final String title = matcher.group(1);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (clickListener != null) {
                        clickListener.locationClick(type, title);
                    }
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setLinkTextColor(ContextCompat.getColor(context, R.color.maincolorAccent));
        // Without LinkMovementMethod the spans would be drawn but taps would not reach them.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface ClickListener {
        void locationClick(int type, String title);
    }
}
