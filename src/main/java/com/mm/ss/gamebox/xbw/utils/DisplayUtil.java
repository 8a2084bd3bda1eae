/*
 * Converts between dp and pixels and reports the screen and status bar sizes, passing those
 * lookups on to commomlib helpers.
 */
package com.mm.ss.gamebox.xbw.utils;

import android.content.Context;
import android.content.res.Resources;

import com.mm.ss.commomlib.commomwidget.StatusBarCompat;
import com.mm.ss.commomlib.utils.DensityUtil;

/**
 * dp and px conversion with the system display density, so no context is needed.
 */
public class DisplayUtil {

    public static int dip2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest value for positive inputs: 10 dp at
        // density 2.75 gives 27.5 + 0.5, cast to 28 px. For negative inputs the cast truncates
        // toward zero.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(float pxValue) {
        // The same rounding in the other direction: 28 px at density 2.75 gives 10.18 + 0.5, cast
        // to 10 dp.
        return (int) (pxValue / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return DensityUtil.deviceWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DensityUtil.deviceHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarCompat.getStatusBarHeight(context);
    }
}
