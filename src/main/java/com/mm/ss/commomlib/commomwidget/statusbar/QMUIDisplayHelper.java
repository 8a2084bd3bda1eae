/*
 * Forwards to StatusBarCompat, so both report the same height in pixels, and 0 when the system
 * lacks the dimension.
 */
package com.mm.ss.commomlib.commomwidget.statusbar;

import android.content.Context;

import com.mm.ss.commomlib.commomwidget.StatusBarCompat;

public class QMUIDisplayHelper {

    public static int getStatusBarHeight(Context context) {
        return StatusBarCompat.getStatusBarHeight(context);
    }
}
