/*
 * Bound Android service that runs Aria downloads on request from other components through a
 * Messenger. Each message carries a what code and an "obj" string in its data bundle. Start
 * creates one task per comma-separated URL, while pause and cancel look up the first stored entity
 * for the given string. onCreate sets the storage directory and registers with Aria so the
 * annotated callbacks fire, and each callback broadcasts an action from ReceiverContant.
 */
package com.mm.ss.commomlib.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.mm.ss.commomlib.utils.ReceiverContant;
import com.mm.ss.commomlib.utils.Util;
import com.orhanobut.logger.Logger;

public class DownloadService extends Service  {

    /**
     * Storage directory from Util.createRootPath, set in onCreate; downloaded files are saved
     * directly under it.
     */
    private String PAHT;
    public static final int DOWNLOAD_START_URL = 0;
    public static final int DOWNLOAD_PAUSE_URL = 1;
    public static final int DOWNLOAD_CALCLE_URL = 3;
    /**
     * IncomingHandler has no case for DOWNLOAD_CHECK_URL or code 2, so such messages are ignored.
     */
    public static final int DOWNLOAD_CHECK_URL = 4;

    /**
     * Handler() binds to the looper of the thread that constructs the service, so handleMessage
     * and the Aria calls it makes run on that thread.
     */
    private Messenger mMessager = new Messenger(new IncomingHandler());

    class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case DOWNLOAD_START_URL:
                    // Several URLs arrive as one comma-joined string. For example,
                    // "a/x.apk,b/y.zip" yields two tasks, so a comma inside a URL would split it.
                    String[] urls = msg.getData().getString("obj").split(",");
                    download_file(urls);
                    break;
                case DOWNLOAD_PAUSE_URL:
                    String pause_url = msg.getData().getString("obj");
                    pause_download_file(pause_url);
                    break;
                case DOWNLOAD_CALCLE_URL:
                    String cancel_url = msg.getData().getString("obj");
                    cancle_download_file(cancel_url);
                    break;

            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.e("onBind");
        // Clients send commands through this binder; onStartCommand only logs and does not act on
        // intents.
        return mMessager.getBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.e("onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.e("onCreate");
        PAHT = Util.createRootPath(this);

        // Registration lets Aria deliver the @Download callbacks below. onDestroy undoes it so
        // that no events reach the service after it ends.
        Aria.download(this).register();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.e("onStartCommand");
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.e("onDestroy");

        Aria.download(this).unRegister();
    }

    private void download_file(String[] url){
        for (String u : url) {
            // The file name is the text after the last '/', so ".../a/app.apk" saves to
            // PAHT/app.apk. Two URLs with the same tail map to the same path.
            Aria.download(this).load(u).setFilePath(PAHT + "/" + u.substring(u.lastIndexOf('/') + 1)).create();
        }
    }

    private void pause_download_file(String id){
        // The given string is looked up with getFirstDownloadEntity, and that entity's id is
        // loaded to stop its task.
        Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(id).getId()).stop();
    }

    private void cancle_download_file(String id){
        // Passing true to cancel asks Aria to remove the downloaded file as well as the task.
        Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(id).getId()).cancel(true);
    }

    @Download.onNoSupportBreakPoint
    public void onNoSupportBreakPoint(DownloadTask task) {
        Logger.e("该下载链接不支持断点");
    }

    @Download.onTaskStart
    public void onTaskStart(DownloadTask task) {
        Logger.e(task.getDownloadEntity().getFileName()+"，开始下载");
        Intent intent = new Intent();
        intent.setAction(ReceiverContant.ACTION_DOWNLOAD_STARTING);
        // These broadcasts carry only an action, with no extras such as file name or progress.
        sendBroadcast(intent);
    }

    @Download.onTaskStop
    public void onTaskStop(DownloadTask task) {
        Logger.e(task.getDownloadEntity().getFileName()+"，停止下载");

        Intent intent = new Intent();
        intent.setAction(ReceiverContant.ACTION_DOWNLOAD_PAUSE);
        sendBroadcast(intent);
    }

    @Download.onTaskCancel
    public void onTaskCancel(DownloadTask task) {
        Logger.e(task.getDownloadEntity().getFileName()+"，取消下载");

        Intent intent = new Intent();
        intent.setAction(ReceiverContant.ACTION_DOWNLOAD_DELETE);
        sendBroadcast(intent);
    }

    @Download.onTaskFail
    public void onTaskFail(DownloadTask task) {
        Logger.e(task.getDownloadEntity().getFileName()+"，下载失败");

        Intent intent = new Intent();
        intent.setAction(ReceiverContant.ACTION_DOWNLOAD_FAIL);
        sendBroadcast(intent);
    }

    @Download.onTaskComplete
    public void onTaskComplete(DownloadTask task) {
        Logger.e(task.getDownloadEntity().getFileName()+"，下载完成");

        Intent intent = new Intent();
        intent.setAction(ReceiverContant.ACTION_DOWNLOAD_COMPLETE);
        sendBroadcast(intent);
    }

    @Download.onTaskRunning
    public void onTaskRunning(DownloadTask task) {
        Intent intent = new Intent();
        // Running reuses the STARTING action, so receivers get the same broadcast at start and
        // during progress and cannot tell them apart.
        intent.setAction(ReceiverContant.ACTION_DOWNLOAD_STARTING);
        sendBroadcast(intent);

    }
}
