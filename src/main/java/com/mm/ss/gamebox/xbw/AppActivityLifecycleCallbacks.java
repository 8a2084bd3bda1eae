package com.mm.ss.gamebox.xbw;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * 描述:activity生命周期监听
 */

public class AppActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds the millisecond time of the last move to the background. It stays 0 until the app has
     * gone to the background once.
     */
    private long timeSeconds = 0;
    private boolean onAdFailedToLoad = false;
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String mainActivity = "com.mm.ss.gamebox.xbw.MainV2Activity";
        if (activity.getClass().getName().equals(mainActivity)){

        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    /**
     * Raised on every start and lowered on every stop. 0 means no activity is in the foreground.
     */
    private int mFinalCount;

    private void startSplashActivity(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void onActivityStarted(Activity activity) {
        ++mFinalCount;
        Log.e("onActivityStarted", "" + mFinalCount);
        //如果mFinalCount ==1，说明是从后台到前台的切换；后台超过60秒则重新展示启动页
        if (mFinalCount == 1 && (((System.currentTimeMillis()-timeSeconds)/1000 > 60) && (timeSeconds != 0))) {

            // Integer division: 60999 ms gives 60, which is not over 60, while 61000 ms gives 61
            // and shows the splash. The splash is skipped when the splash itself is the one
            // starting, so it does not start a second copy.
            if (!activity.getClass().getName().equals("com.mm.ss.gamebox.xbw.SplashActivity")) {
                startSplashActivity(activity);
            }


        }

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        mFinalCount--;
        Log.i("onActivityStopped", "" + mFinalCount);
        //如果mFinalCount ==0，说明是从前台到后台的切换，记录进入后台的时间
        if (mFinalCount == 0) {
            timeSeconds = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
