/*
 * Keeps one shared rewarded-video ad from the ByteDance ad SDK, preloading it and playing it when
 * asked. Callers first call initVideoAd with an Activity and a user id, optionally set a
 * RewardVideoCallBack, then call showVideoAd. If an ad is already loaded it plays at once.
 * Otherwise isShowVideoAd is raised and a load starts, and the load callback plays the ad when it
 * arrives. If that pending load fails, the request passes to YlhRewardVideoAdManager with the same
 * callback. mttRewardVideoAd, mIsLoaded and isShowVideoAd are shared between the public methods
 * and the SDK listeners, and decide which branch each call takes.
 */
package com.mm.app.adlibrary.adcsj;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.mm.app.adlibrary.BuildConfig;
import com.mm.app.adlibrary.adylh.YlhRewardVideoAdManager;
import com.mm.app.adlibrary.callback.RewardVideoCallBack;

/**
 * description: 穿山甲视频广告管理类
 */

public class CsjRewardVideoAdManager {

    private String TAG = "ad";

    /**
     * Created on the first getDefault call and then shared by every caller, so the context, user
     * id and callback set by one caller apply to all.
     */
    private static CsjRewardVideoAdManager defaultInstance;

    private final boolean isEnableAdvancedReward = false;

    private TTAdNative mTTAdNative;

    /**
     * Holds the loaded ad until it is played. Every show path sets it back to null right after
     * showRewardVideoAd, so a loaded ad plays at most once.
     */
    private TTRewardVideoAd mttRewardVideoAd;

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each creating an instance.
     */
    public static CsjRewardVideoAdManager getDefault() {
        if (defaultInstance == null) {
            synchronized (CsjRewardVideoAdManager.class) {
                if (defaultInstance == null) {
                    defaultInstance = new CsjRewardVideoAdManager();
                }
            }
        }
        return defaultInstance;
    }

    // 用户ID
    private String mUserId;

    // 上下文
    private Context mContext;

    // 广告加载回调
    private RewardVideoCallBack rewardVideoCallBack;

    // 广告是否加载成功
    private boolean mIsLoaded = false;

    //是否显示广告,默认不显示
    private boolean isShowVideoAd = false;

    // 创建广告
    public void createAdNative() {
        // Until initVideoAd has stored a context, nothing is loaded or shown and the call simply
        // returns.
        if (mContext == null) {
            return;
        }
        if (mttRewardVideoAd != null && mIsLoaded) {
            // The context is cast to Activity, so initVideoAd must have been given an Activity.
            mttRewardVideoAd.showRewardVideoAd((Activity) mContext,
                    TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            mttRewardVideoAd = null;
        } else {
            // A new TTAdNative is built from the stored context on each load. build uses
            // mTTAdNative, so build must not run before createAdNative has run once.
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
            build();
        }
    }

    // 设置广告回调
    public CsjRewardVideoAdManager setRewardVideoCallBack(RewardVideoCallBack callBack) {
        this.rewardVideoCallBack = callBack;
        return this;
    }

    /**
     * Sends an asynchronous preload request using the code id from BuildConfig, the stored user id
     * and a vertical orientation. All results come back through the listener below, which updates
     * the shared load state.
     */
    public void build() {
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(BuildConfig.csjRewardVideoId)
                .setExpressViewAcceptedSize(500, 500)
                .setUserID(mUserId)
                .setMediaExtra("media_extra")
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次的广告请求用途为预加载
                .build();
        //调用广告请求接口
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "Callback --> onError: " + code + ", " + message);
                mIsLoaded = false;
                // A failed preload only clears mIsLoaded. Only when a show was pending is the flag
                // cleared and the same callback handed to the Ylh manager, so the user still gets
                // a video.
                if (isShowVideoAd) {
                    isShowVideoAd = false;
                    YlhRewardVideoAdManager.getDefault()
                            .setRewardVideoCallBack(rewardVideoCallBack)
                            .createAd(mContext, true);
                }
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "Callback --> onRewardVideoCached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.e(TAG, "Callback --> onRewardVideoCached");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.e(TAG, "Callback --> onRewardVideoAdLoad");
                mIsLoaded = true;

                mttRewardVideoAd = ttRewardVideoAd;
                // The interaction listener is attached before the pending-show check below, so no
                // event from an immediate show is missed.
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> rewardVideoAd show");
                        // Clearing the pending flag here keeps the next preload from playing on
                        // its own.
                        isShowVideoAd = false;
                        if (rewardVideoCallBack != null) {
                            rewardVideoCallBack.onAdShow();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> rewardVideoAd close");
                        if (rewardVideoCallBack != null) {
                            rewardVideoCallBack.onAdClose();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> rewardVideoAd complete");
                        // After a full play the ad is dropped and another preload starts, so the
                        // next showVideoAd can play without waiting.
                        mIsLoaded = false;
                        mttRewardVideoAd = null;
                        if (rewardVideoCallBack != null) {
                            rewardVideoCallBack.onVideoComplete();
                        }
                        build();
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "Callback --> rewardVideoAd error");
                        mIsLoaded = false;
                        mttRewardVideoAd = null;
                        // Here the pending flag is also cleared, so the reload that follows only
                        // caches the ad. Callers receive a fixed code 0 through onError.
                        isShowVideoAd = false;
                        if (rewardVideoCallBack != null) {
                            rewardVideoCallBack.onError(0, "onVideoError");
                        }
                        build();
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        String result = "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        Log.e(TAG, "Callback --> " + result);
                        if (rewardVideoCallBack != null) {
                            rewardVideoCallBack.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        CsjRewardBundleModel model = new CsjRewardBundleModel(extraInfo);
                        Log.e(TAG, "Callback --> rewardVideoAd has onRewardArrived "
                                + "\n奖励是否有效：" + isRewardValid
                                + "\n奖励类型：" + rewardType
                                + "\n奖励名称：" + model.getRewardName()
                                + "\n奖励数量：" + model.getRewardAmount()
                                + "\n建议奖励百分比：" + model.getRewardPropose());

                        // This listener only logs. Reward results reach the caller only through
                        // onRewardVerify above.
                        if (!isRewardValid) {
                            Log.d(TAG, "发送奖励失败 code：" + model.getServerErrorCode() + "\n msg：" + model.getServerErrorMsg());
                            return;
                        }

                        if (rewardType == 0) {
                            Log.d(TAG, "普通奖励发放，name:" + model.getRewardName() + "\namount:" + model.getRewardAmount());
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
                        // Unlike completion and video error, a skip starts no new preload, so the
                        // next showVideoAd loads on demand.
                        mIsLoaded = false;
                        mttRewardVideoAd = null;
                        if (rewardVideoCallBack != null) {
                            rewardVideoCallBack.onSkippedVideo();
                        }
                    }
                });

                // A show requested during loading is played now. showVideoAd takes its first
                // branch because the ad and mIsLoaded were just set.
                if (isShowVideoAd) {
                    showVideoAd();
                }
            }
        });
    }

    public void showVideoAd() {
        if (mttRewardVideoAd != null && mIsLoaded) {
            mttRewardVideoAd.showRewardVideoAd((Activity) mContext,
                    TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            mttRewardVideoAd = null;
        } else {
            // The flag must be set before createAdNative so that onRewardVideoAdLoad plays the ad.
            // createAdNative then goes to its load branch, since its own check fails in the same
            // way.
            this.isShowVideoAd = true;
            createAdNative();
        }
    }

    /**
     * Must be called before createAdNative or showVideoAd. The context is later cast to Activity.
     */
    public CsjRewardVideoAdManager initVideoAd(Context context, String uId) {
        this.mContext = context;
        this.mUserId = uId;
        return this;
    }

    /**
     * True makes the next successful load play at once. False turns a load into silent caching.
     */
    public CsjRewardVideoAdManager setShowVideoAd(boolean showVideoAd) {
        this.isShowVideoAd = showVideoAd;
        return this;
    }
}
