/*
 * Gives every RewardVideoCallBack method an empty body, so subclasses override only the events
 * they react to and every other event is ignored.
 */
package com.mm.app.adlibrary.callback;

/**
 * RewardVideoCallBack with empty bodies, so callers override only the callbacks they need.
 */
public class MyRewardVideoCallBack implements RewardVideoCallBack {

    @Override
    public void onRewardVideoAdLoad() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClose() {
    }

    /**
     * By default the verify result and all its reward and error details are discarded.
     */
    @Override
    public void onRewardVerify(boolean isRewardValid, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
