package com.mm.app.adlibrary;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.mm.app.adlibrary";
  public static final String BUILD_TYPE = "release";
  public static final String csjAppId = "YOUR_CSJ_APP_ID";
  public static final String csjRewardVideoId = "YOUR_CSJ_REWARD_VIDEO_ID";
  public static final String csjSplashId = "YOUR_CSJ_SPLASH_ID";
  public static final String gdtAppId = "YOUR_GDT_APP_ID";
  public static final String gdtSplashId = "YOUR_GDT_SPLASH_ID";
  public static final String YlhRewardVideoId = "YOUR_YLH_REWARD_VIDEO_ID";
}
