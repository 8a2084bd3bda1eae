/*
 * Runs a timer while the service is started that, after a 30-second wait and then every 30
 * seconds, posts a "refreshNewNotice" event with value true through RxManager so subscribers can
 * refresh notices. onStartCommand creates the scheduler when none exists, and onDestroy stops it
 * and clears the field so a later start builds a new one.
 */
package com.mm.ss.gamebox.xbw.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.mm.ss.commomlib.baserx.RxManager;
import com.mm.ss.gamebox.xbw.utils.LogUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MessageTimerService extends Service {

    ScheduledExecutorService executorService;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each startService call lands here, and the null check keeps a single scheduler so events
        // are not posted several times per period.
        if(executorService == null)
            pushTimer();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void pushTimer(){
        LogUtil.i("MessageTimerService","启动消息定时抓取");
        executorService = Executors.newSingleThreadScheduledExecutor();
        executorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                new RxManager().post("refreshNewNotice",true);
            }
        },30, 30, TimeUnit.SECONDS);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executorService.shutdownNow();
        executorService = null;
        LogUtil.i("MessageTimerService","关闭消息定时抓取");
    }
}
