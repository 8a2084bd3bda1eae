/*
 * Reuses the reply list screen with the "like" type and its own title; it has its own start method
 * so the Intent opens this class.
 */
package com.mm.ss.gamebox.xbw.ui.message.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The user's like messages.
 */
public class GiveLikeActivity extends CommentActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, GiveLikeActivity.class));
    }

    @Override
    protected String getType() {
        return "like";
    }

    @Override
    protected String getTitleText() {
        return "获顶";
    }
}
