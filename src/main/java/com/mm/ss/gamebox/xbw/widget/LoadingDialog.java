package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;

/**
 * The loading dialog of CustomProgressDialog, with a fixed message.
 */
public class LoadingDialog extends CustomProgressDialog {
    public LoadingDialog(Context context) {
        createLoadingDialog(context, "加载中...");
    }

    public void showDialogForLoading() {
        show();
    }

    public void cancelDialogForLoading() {
        dismiss();
    }
}
