package com.mm.ss.gamebox.xbw.utils;

import android.content.Context;
import android.provider.Settings;

public class GetPhoneInfoUtils {

    /**
     * The device identifier sent as "imei": the Android ID, or "" when the system has none.
     */
    public static String getDeviceParams(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}
