package com.mm.app.adlibrary.callback;

/**
 * 激励广告的回调
 */
public interface RewardVideoCallBack {

    /**
     * 广告加载完成，回调
     */
    void onRewardVideoAdLoad();

    /**
     * 广告展示的回调
     */
    void onAdShow();

    /**
     * 广告关闭的回调
     */
    void onAdClose();

    /**
     * 发放奖励的回调
     */
    void onRewardVerify(boolean isRewardValid, int rewardAmount, String rewardName, int errorCode, String errorMsg);

    /**
     * 广告出错回调
     */
    void onError(int errorCode, String errorMsg);

    /**
     * 广告播发完毕回调
     */
    void onVideoComplete();


    /**
     * 跳过此广告回调
     */
    void onSkippedVideo();
}
