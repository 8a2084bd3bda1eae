/*
 * Fetches a splash ad and shows it in a caller-supplied container, relaying selected SDK events to
 * a SplashAdCallback. Callers take the shared instance from getDefault, should set the callback
 * first, then call createAdNative, which stores the activity and container, builds a SplashAD with
 * this object as listener and starts fetch-and-show in one call. Dismissal is reported as
 * onAdSkip, a missing ad as onError and loading as onSplashAdLoad with source 2. The remaining
 * events are only logged.
 */
package com.mm.app.adlibrary.adylh;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.mm.app.adlibrary.callback.SplashAdCallback;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class YlhSplashAdManager implements SplashADListener {

    private static YlhSplashAdManager defaultInstance;
    private SplashAD splashAD;
    private AppCompatActivity mActivity;
    private FrameLayout mSplashContainer;
    private TTAdNative mTTAdNative;
    private SplashAdCallback splashAdCallback;

    /**
     * Must be set before createAdNative, or events arriving earlier go unreported.
     */
    public void setSplashAdCallback(SplashAdCallback splashAdCallback) {
        this.splashAdCallback = splashAdCallback;
    }

    /**
     * Lazily creates the one shared instance, rechecking inside the lock.
     */
    public static YlhSplashAdManager getDefault() {
        if (defaultInstance == null) {
            synchronized (YlhSplashAdManager.class) {
                if (defaultInstance == null) {
                    defaultInstance = new YlhSplashAdManager();
                }
            }
        }
        return defaultInstance;
    }


    public void createAdNative(AppCompatActivity activity, FrameLayout splashContainer) {
        this.mActivity = activity;
        this.mSplashContainer = splashContainer;
        // Passes 4000 as the SDK's fetch timeout argument.
        splashAD = new SplashAD(activity, "YOUR_SPLASH_POS_ID", this, 4000);
        splashAD.fetchAndShowIn(splashContainer);
    }


    @Override
    public void onADDismissed() {
        Log.e("ad", "onADDismissed");
        if (splashAdCallback != null) {
            // Dismissal of any kind is reported as a skip.
            splashAdCallback.onAdSkip();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.e("ad", "onNoAD:" + adError.getErrorMsg() + "----code=" + adError.getErrorCode());
        if (splashAdCallback != null) {
            splashAdCallback.onError(adError.getErrorCode(), adError.getErrorMsg());
        }
    }

    @Override
    public void onADPresent() {
        Log.e("ad", "onADPresent");
    }

    @Override
    public void onADClicked() {
        Log.e("ad", "onADClicked");
    }

    @Override
    public void onADTick(long l) {
        Log.e("ad", "onADTick");
    }

    @Override
    public void onADExposure() {
        Log.e("ad", "onADExposure");
    }

    @Override
    public void onADLoaded(long l) {
        Log.e("ad", "onADLoaded");
        if (splashAdCallback != null) {
            // Always passes 2 as the source value.
            splashAdCallback.onSplashAdLoad(2);
        }
    }
}
