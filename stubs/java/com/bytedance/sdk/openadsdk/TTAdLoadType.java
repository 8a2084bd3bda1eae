// Stand-in for Pangle (CSJ) ad SDK: purpose of an ad request.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, LOAD, PRELOAD
}
