// Stand-in for Tencent XG/TPNS push: the push service can't be reached, so registration reports onFail on the main thread.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class XGPushManager {
    public static void registerPush(Context context, XGIOperateCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFail(null, -502, "push service unavailable"));
    }
}
