/*
 * Sets up the Umeng SDK in two stages: preInit registers the app key and channel, and init enables
 * logging and starts the SDK only once a stored preference is true.
 */
package com.mm.ss.gamebox.xbw.utils;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.umeng.commonsdk.UMConfigure;

public class UMUtils {

    public static void preInit(Context mContext) {
        UMConfigure.preInit(mContext, "YOUR_UMENG_APP_KEY", "xbw");
    }

    public static void init(Context mContext) {
        // SPUtils returns false when the key is absent, so init does nothing until something
        // stores true under isShowFirstDialog.
        boolean aBoolean = (boolean) SPUtils.get(mContext, "isShowFirstDialog", false);
        if (aBoolean) {
            UMConfigure.setLogEnabled(true);
            Logger.i("UMConfigure.init");
            UMConfigure.init(mContext, "YOUR_UMENG_APP_KEY", "xbw", UMConfigure.DEVICE_TYPE_PHONE, "");
        }
    }
}
