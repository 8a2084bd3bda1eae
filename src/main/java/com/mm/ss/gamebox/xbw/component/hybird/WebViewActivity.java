/*
 * toUrl packs a url, a title and a right title into an Intent and starts this activity. initView
 * runs the base setup first, then reads the right title back from that Intent. A non-empty right
 * title makes the header's right text visible, and clicking it opens SendPostActivity with
 * TYPE_KEFU.
 */
package com.mm.ss.gamebox.xbw.component.hybird;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.component.CommonWebActivity;
import com.mm.ss.gamebox.xbw.ui.post.SendPostActivity;

/**
 * CommonWebActivity opened with a url, a title and an optional right title, which opens the
 * feedback form.
 */
public class WebViewActivity extends CommonWebActivity {
    /**
     * Extra key shared by toUrl and initView; both must use the same string or the right title
     * never shows.
     */
    private static final String RIGHT_TITLE = "rightTitle";

    public static void toUrl(Context context, String url) {
        toUrl(context, url, null, null);
    }

    public static void toUrl(Context context, String url, String title) {
        toUrl(context, url, title, null);
    }

    /**
     * Null title or rightTitle values are put as null extras; the shorter overloads pass null for
     * what they omit.
     */
    public static void toUrl(Context context, String url, String title, String rightTitle) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra(RIGHT_TITLE, rightTitle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Runs first so the base layout exists before findViewById looks up tvRightTitle.
        super.initView();
        String rightTitle = getIntent().getStringExtra(RIGHT_TITLE);
        // isEmpty treats null and an empty string alike, so both shorter toUrl overloads leave the
        // right view as the layout defines it.
        if (!TextUtils.isEmpty(rightTitle)) {
            TextView tvRight = findViewById(R.id.tvRightTitle);
            tvRight.setText(rightTitle);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SendPostActivity.start(mContext, 0, "", SendPostActivity.TYPE_KEFU);
                }
            });
        }
    }
}
