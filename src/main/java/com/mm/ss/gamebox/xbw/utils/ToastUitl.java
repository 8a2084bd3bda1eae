package com.mm.ss.gamebox.xbw.utils;

import android.widget.Toast;

import com.mm.ss.gamebox.xbw.GApplication;

/**
 * Toasts shown with the application context, so they work from any screen or presenter.
 */
public class ToastUitl {

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void show(String msg, int duration) {
        Toast.makeText(GApplication.getInstance(), msg, duration).show();
    }
}
