/*
 * Starts the points screen with an "integral" extra holding the stored user's scores as an int, or
 * 0 when no user is stored.
 */
package com.mm.ss.gamebox.xbw.ui.message.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;

/**
 * ui.mine.IntegralActivity opened with the signed-in user's points.
 */
public class IntegralActivity extends com.mm.ss.gamebox.xbw.ui.mine.IntegralActivity {

    public static void start(Context context) {
        UserInfoBean user = AppConfig.get().getUserInfo();
        // The scores are turned into text and parsed; for example, 120 becomes the int 120.
        context.startActivity(new Intent(context, IntegralActivity.class)
                .putExtra("integral", user == null ? 0 : Integer.parseInt(String.valueOf(user.getScores()))));
    }
}
