/*
 * Static screen-size helpers that read the display metrics of the given context's resources.
 */
package com.mm.app.adlibrary.utils;

import android.content.Context;

public class UIUtils {

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return px2dip(context, getScreenWidthInPx(context));
    }

    /**
     * Divides by density without rounding: 1080 px at density 3.0 gives 360.0 dp, and at density
     * 2.75 gives about 392.7.
     */
    public static float px2dip(Context context, int pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().density;
    }
}
