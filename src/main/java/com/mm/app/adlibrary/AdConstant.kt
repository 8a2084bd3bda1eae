/*
 * Holds compile-time string constants for the ad log tag, the csj and gdt app IDs, and splash and
 * reward video slot IDs.
 */
package com.mm.app.adlibrary

object AdConstant {
    const val adLogTag = "ad"

    const val csjAppId = "YOUR_CSJ_APP_ID"
    const val gdtAppId = "YOUR_GDT_APP_ID"

    //穿山甲开屏
    const val csjSplashId = "YOUR_CSJ_SPLASH_ID"
    const val gdtSplashId = "YOUR_GDT_SPLASH_ID"

    const val csjRewardVideoId = "YOUR_CSJ_REWARD_VIDEO_ID"

    const val YlhRewardVideoId = "YOUR_YLH_REWARD_VIDEO_ID"

}
