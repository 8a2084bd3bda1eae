/*
 * Events a splash ad manager reports to its caller, from loading through errors, clicks and
 * dismissal.
 */
package com.mm.app.adlibrary.callback;

import android.view.View;

public interface SplashAdCallback {

    void onError(int errorCode, String errorMsg);

    void onSplashAdLoad(int source);

    void onTimeout();

    void onAdSkip();

    void onAdTimeOver();

    void onAdShow(View view, int type);

    void onAdClicked(View view, int type);
}
