/*
 * Wraps android.util.Log behind one static flag that is on by default, with a fixed tag for calls
 * that don't pass one.
 */
package com.mm.ss.gamebox.xbw.utils;

import android.util.Log;

/**
 * Logcat output that can be switched off with setDebugMode(false).
 */
public class LogUtil {

    private static final String TAG = "gamebox";
    /**
     * Shared by every caller and read on each logging call.
     */
    private static boolean debug = true;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (debug) {
            // String.valueOf logs a null message as the text "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (debug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    /**
     * Errors have only the default-tag form and are silenced by the same flag.
     */
    public static void e(String msg) {
        if (debug) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
