package com.mm.app.adlibrary.config;

import android.content.Context;

/**
 * Records that the CSJ ad SDK may be used (called once the user has accepted the policy). The ad
 * managers reach the SDK through TTAdSdk.getAdManager().
 */
public class TTAdManagerHolder {

    private static boolean sInit;

    public static void init(Context context) {
        sInit = true;
    }
}
