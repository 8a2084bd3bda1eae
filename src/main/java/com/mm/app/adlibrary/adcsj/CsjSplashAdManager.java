/*
 * Loads a full-screen splash ad from the ByteDance ad SDK, sized to the device screen, and places
 * its view in a caller-supplied container. Show, click, skip and countdown-end events are
 * forwarded to a SplashAdCallback. Callers set the callback, then call createAdNative, which
 * stores the activity and both containers and starts the request. On a load error the callback and
 * the second container go to YlhSplashAdManager. A timeout only notifies the callback and tries no
 * other provider.
 */
package com.mm.app.adlibrary.adcsj;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.mm.app.adlibrary.BuildConfig;
import com.mm.app.adlibrary.adylh.YlhSplashAdManager;
import com.mm.app.adlibrary.callback.SplashAdCallback;
import com.mm.app.adlibrary.utils.UIUtils;

public class CsjSplashAdManager {

    private AppCompatActivity mActivity;
    /**
     * Shared by every caller, so the activity and containers from the latest createAdNative call
     * replace earlier ones.
     */
    private static CsjSplashAdManager defaultInstance;
    // 穿山甲广告
    private TTAdNative mTTAdNative;
    private SplashAdCallback splashAdCallback;
    private FrameLayout mSplashContainerYlh;
    private FrameLayout mSplashContainerCsj;

    /**
     * Should be set before createAdNative, since the error fallback reads this field when it
     * passes the callback on.
     */
    public void setSplashAdCallback(SplashAdCallback splashAdCallback) {
        this.splashAdCallback = splashAdCallback;
    }

    public static CsjSplashAdManager getDefault() {
        if (defaultInstance == null) {
            synchronized (CsjSplashAdManager.class) {
                if (defaultInstance == null) {
                    defaultInstance = new CsjSplashAdManager();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * The Ylh container is used only if this load fails. The Csj container receives this SDK's
     * splash view.
     */
    public void createAdNative(AppCompatActivity activity, FrameLayout mSplashContainerYlh, FrameLayout mSplashContainerCsj) {
        this.mActivity = activity;
        this.mSplashContainerYlh = mSplashContainerYlh;
        this.mSplashContainerCsj = mSplashContainerCsj;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        build();
    }

    /**
     * Uses the screen size in two forms: the express size in dp, and the image size in raw pixels.
     * Both come from the activity stored by createAdNative, so this must run after it.
     */
    public void build() {
        //创建开屏广告请求参数AdSlot
        float expressViewWidth = UIUtils.getScreenWidthDp(mActivity);
        int pxWidth = UIUtils.getScreenWidthInPx(mActivity);
        int pxHeight = UIUtils.getScreenHeight(mActivity);
        float expressViewHeight = UIUtils.px2dip(mActivity, pxHeight);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(BuildConfig.csjSplashId)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(pxWidth, pxHeight)
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次的广告请求用途为预加载
                .build();


        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.i("ad", "ad onError:" + s);
                YlhSplashAdManager.getDefault().setSplashAdCallback(splashAdCallback);
                YlhSplashAdManager.getDefault().createAdNative(mActivity, mSplashContainerYlh);
            }

            @Override
            public void onTimeout() {
                // Unlike onError, a timeout passes to the caller with no fallback, leaving the
                // caller to decide what to show next.
                if (splashAdCallback != null) {
                    splashAdCallback.onTimeout();
                }
                Log.i("ad", "ad onTimeout");
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if (splashAdCallback != null) {
                    // Load is reported with the value 1 before the null check, so the caller hears
                    // about a load even when ad is null.
                    splashAdCallback.onSplashAdLoad(1);
                }
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // removeAllViews runs before addView, so a repeated load replaces the old splash
                // instead of stacking views. Nothing is added if either the view or the container
                // is null.
                if (view != null && mSplashContainerCsj != null) {
                    //把SplashView 添加到ViewGroup中
                    mSplashContainerCsj.removeAllViews();
                    mSplashContainerCsj.addView(view);
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (splashAdCallback != null) {
                            splashAdCallback.onAdClicked(view, type);
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (splashAdCallback != null) {
                            splashAdCallback.onAdShow(view, type);
                        }
                    }

                    @Override
                    public void onAdSkip() {
                        if (splashAdCallback != null) {
                            splashAdCallback.onAdSkip();
                        }
                    }

                    @Override
                    public void onAdTimeOver() {
                        if (splashAdCallback != null) {
                            splashAdCallback.onAdTimeOver();
                        }
                    }
                });
            }
        });
    }
}
