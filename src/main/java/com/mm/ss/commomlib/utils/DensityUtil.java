/*
 * Reads screen size in pixels and converts dp to pixels from the context's display metrics.
 */
package com.mm.ss.commomlib.utils;

import android.content.Context;

public class DensityUtil {

    public static int deviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int deviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
