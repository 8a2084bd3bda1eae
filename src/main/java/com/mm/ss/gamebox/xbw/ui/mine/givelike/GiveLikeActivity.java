package com.mm.ss.gamebox.xbw.ui.mine.givelike;

import android.content.Context;
import android.content.Intent;

/**
 * The likes a user received; only opened for the signed-in user, so it lists their like messages.
 */
public class GiveLikeActivity extends com.mm.ss.gamebox.xbw.ui.message.ui.activity.GiveLikeActivity {

    public static void startAction(Context context, int userId) {
        context.startActivity(new Intent(context, GiveLikeActivity.class));
    }
}
