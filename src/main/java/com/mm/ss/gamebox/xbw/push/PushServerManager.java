/*
 * Starts push registration with the application context and turns the callback into
 * PushServerLister calls. Success hands the device token over as both arguments, and failure wraps
 * the error code and message in an Exception.
 */
package com.mm.ss.gamebox.xbw.push;

import android.content.Context;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

/**
 * Registers the device with the push service and reports the device token.
 */
public class PushServerManager {

    public static void initPushServer(Context context, final PushServerLister lister) {
        XGPushManager.registerPush(context.getApplicationContext(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                String token = String.valueOf(data);
                // String.valueOf turns a null data into the text "null".
                lister.onComplete(token, token);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                lister.onFail(new Exception("push register failed " + errCode + ": " + msg));
            }
        });
    }

    public interface PushServerLister {
        void onComplete(String token, String registrationId);

        void onFail(Exception e);
    }
}
