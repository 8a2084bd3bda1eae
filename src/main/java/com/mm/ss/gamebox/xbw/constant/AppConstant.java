package com.mm.ss.gamebox.xbw.constant;

import android.view.View;
import android.widget.TextView;

/**
 * Event tags (RxManager), preference keys and intent extra keys. Each value equals its name.
 */
public class AppConstant {

    public static final String ACCOUNTREGISTERSUCC = "ACCOUNTREGISTERSUCC";
    public static final String ADDACCOUNTTAG = "ADDACCOUNTTAG";
    public static final String AGREEPROTOCOL = "AGREEPROTOCOL";
    public static final String BANNER_DATA = "BANNER_DATA";
    public static final String SNACKBAR_DATA = "SNACKBAR_DATA";
    public static final String SWIACCOUNTTAG = "SWIACCOUNTTAG";
    public static final String WxTag = "WxTag";
    public static final String openCancel = "openCancel";

    public static final String SWITCHSHAKE = "SWITCHSHAKE";
    public static final String VIBRATIONEFFECTTAG = "VIBRATIONEFFECTTAG";
    public static final String VIBRATIONEFFECTTIMETAG = "VIBRATIONEFFECTTIMETAG";
    public static final String scoreIcon = "scoreIcon";

    public static final String URL = "URL";

    /**
     * Seconds to add to the device clock to get the token server's time.
     */
    public static long offset = 0;

    /**
     * Shows the play button unless the game's hidden_play flag is 1.
     */
    public static void setCheck(TextView textView, int hiddenPlay) {
        textView.setVisibility(hiddenPlay == 1 ? View.GONE : View.VISIBLE);
    }
}
