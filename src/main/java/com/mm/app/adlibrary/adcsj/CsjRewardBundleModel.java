/*
 * Copies five reward values out of a Bundle once, in the constructor, and exposes them only
 * through getters, so the object never changes after it is built.
 */
package com.mm.app.adlibrary.adcsj;

import android.os.Bundle;

/**
 * Reads the reward details that onRewardArrived passes in its extra Bundle.
 */
public class CsjRewardBundleModel {

    /**
     * These are the keys looked up in the Bundle. An absent key yields null for the two strings
     * and zero for the three numbers.
     */
    private static final String KEY_REWARD_NAME = "reward_extra_key_reward_name";
    private static final String KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount";
    private static final String KEY_REWARD_PROPOSE = "reward_extra_key_reward_propose";
    private static final String KEY_ERROR_CODE = "reward_extra_key_error_code";
    private static final String KEY_ERROR_MSG = "reward_extra_key_error_msg";

    private String rewardName;
    private int rewardAmount;
    private float rewardPropose;
    private int serverErrorCode;
    private String serverErrorMsg;

    public CsjRewardBundleModel(Bundle bundle) {
        // With a null bundle no key is read, and every field keeps its Java default: null strings,
        // zero amount, zero propose and zero error code.
        if (bundle == null) {
            return;
        }
        rewardName = bundle.getString(KEY_REWARD_NAME);
        rewardAmount = bundle.getInt(KEY_REWARD_AMOUNT);
        rewardPropose = bundle.getFloat(KEY_REWARD_PROPOSE);
        serverErrorCode = bundle.getInt(KEY_ERROR_CODE);
        serverErrorMsg = bundle.getString(KEY_ERROR_MSG);
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public float getRewardPropose() {
        return rewardPropose;
    }

    public int getServerErrorCode() {
        return serverErrorCode;
    }

    public String getServerErrorMsg() {
        return serverErrorMsg;
    }
}
