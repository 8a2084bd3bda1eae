// Stand-in for Tencent XG/TPNS push: settings are accepted; there is no push service here.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    public static void enableDebug(Context context, boolean debugMode) {
    }

    public static void setHuaweiDebug(boolean debug) {
    }

    public static void enableOtherPush(Context context, boolean flag) {
    }

    public static void setMiPushAppId(Context context, String appId) {
    }

    public static void setMiPushAppKey(Context context, String appKey) {
    }

    public static void setMzPushAppId(Context context, String appId) {
    }

    public static void setMzPushAppKey(Context context, String appKey) {
    }
}
