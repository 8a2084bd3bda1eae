// Stand-in for Pangle (CSJ) ad SDK: the ad service can't be reached, so every load reports an error on the main thread and no ad.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static final int ERROR_CODE = -2;
    private static final String ERROR_MSG = "ad service unavailable";

    private static final TTAdNative AD_NATIVE = new TTAdNative() {
        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ERROR_CODE, ERROR_MSG));
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ERROR_CODE, ERROR_MSG));
        }
    };

    public static TTAdManager getAdManager() {
        return context -> AD_NATIVE;
    }
}
