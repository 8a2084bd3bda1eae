/*
 * Reuses the reply list screen with the "notice" type and its own title; its own start method
 * makes the Intent open this class.
 */
package com.mm.ss.gamebox.xbw.ui.message.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The user's notices.
 */
public class NotificationActivity extends CommentActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, NotificationActivity.class));
    }

    @Override
    protected String getType() {
        return "notice";
    }

    @Override
    protected String getTitleText() {
        return "通知";
    }
}
