/*
 * Keeps at most one loading dialog in a static field; stopProgressDialog dismisses it and clears
 * the field, so a second stop does nothing.
 */
package com.mm.ss.commomlib.utils;

import android.content.Context;

import com.mm.ss.gamebox.xbw.widget.CustomProgressDialog;

/**
 * One shared loading dialog (the app's CustomProgressDialog): showing a new one closes the
 * previous.
 */
public class DialogUtil {

    private static CustomProgressDialog progressDialog;

    public static void showCustomProgressDialog(Context context, String msg) {
        // Closing the old dialog first keeps the field from losing track of one still on screen.
        stopProgressDialog();
        progressDialog = new CustomProgressDialog();
        progressDialog.createLoadingDialog(context, msg);
        progressDialog.setMsg(msg);
        progressDialog.show();
    }

    public static void stopProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
