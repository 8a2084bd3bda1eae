/*
 * Receives push SDK callbacks for command, app and SptData messages, hands each to the base
 * PushService and then logs it, doing nothing further with the content.
 */
package com.mm.ss.gamebox.xbw.service;

import android.content.Context;

import com.coloros.mcssdk.PushService;
import com.coloros.mcssdk.mode.AppMessage;
import com.coloros.mcssdk.mode.CommandMessage;
import com.coloros.mcssdk.mode.SptDataMessage;
import com.mm.ss.gamebox.xbw.utils.LogUtil;

public class PushMessageService extends PushService {
    private String TAG = "PushMessageService";

    @Override
    public void processMessage(Context context,CommandMessage commandMessage) {
        super.processMessage(context,commandMessage);
        LogUtil.d(TAG,"processMessage CommandMessage:"+commandMessage);
    }

    @Override
    public void processMessage(Context context,AppMessage appMessage) {
        super.processMessage(context,appMessage);
        String content = appMessage.getContent();
        LogUtil.d(TAG,"processMessage AppMessage:"+content);
    }

    @Override
    public void processMessage(Context context,SptDataMessage sptDataMessage) {
        // Unlike the other two overloads, this passes the application context rather than the
        // given context to the base class.
        super.processMessage(context.getApplicationContext(),sptDataMessage);
        String content = sptDataMessage.getContent();
        LogUtil.d(TAG,"processMessage SptDataMessage:"+content);
    }
}
