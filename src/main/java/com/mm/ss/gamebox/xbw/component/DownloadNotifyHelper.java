/*
 * Downloads an update APK with OkHttp and reports the download in one notification. startDownload
 * turns the target path into a ".tmp" path and calls download. download registers a
 * ProgressManager listener for the URL and streams the response body into that file on a
 * background scheduler. Progress events go to onDownloading, which updates the notification. A
 * finished event goes to onDownloadSuccess, which renames the file to ".apk" and hands it to
 * AppUtils.installApk. Stream errors reach onDownloadFailed. The isDownloading flag is changed
 * only by these listener callbacks.
 */
package com.mm.ss.gamebox.xbw.component;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.mm.ss.commomlib.utils.DialogUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.GApplication;
import com.mm.ss.gamebox.xbw.component.progress.ProgressListener;
import com.mm.ss.gamebox.xbw.component.progress.ProgressManager;
import com.mm.ss.gamebox.xbw.component.progress.body.ProgressInfo;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadNotifyHelper {
    private NotificationManager manager;
    private Context context;
    private Notification notification;
    /**
     * Set to true by each progress callback and back to false on success or failure. It is not set
     * when the download starts.
     */
    private boolean isDownloading;

    private String filePath;
    /**
     * Newest progress snapshot accepted so far, compared by id. Nothing here resets it between
     * downloads.
     */
    ProgressInfo lastDownloadingInfo;
    private OkHttpClient okHttpClient;

    public DownloadNotifyHelper(Context context){
        this.context = context;
        this.manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        okHttpClient = GApplication.getInstance().getOkHttpClient();
    }

    /**
     * Every call builds a new notification on the "updata_channel_01" channel and posts it with id
     * 0, so each message replaces the previous one. Progress from 1 to 100 shows a determinate
     * bar. Any other value calls setProgress(0,0,false), which removes the bar.
     */
    private void notify(String title,String message,int progress){
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "updata_channel_01");
        NotificationCompat.Builder mBuilder = builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.mipmap.ic_launcher))
                .setContentTitle(context.getResources().getString(R.string.app_name));
        if (progress>0&&progress<=100){
            mBuilder.setProgress(100,progress,false);
        }else {
            mBuilder.setProgress(0,0,false);
        }
        mBuilder.setAutoCancel(true);
        mBuilder.setWhen(System.currentTimeMillis());
        mBuilder.setTicker(message);
        mBuilder.setContentText(message);
        notification = mBuilder.build();
        manager.notify(0,notification);
    }

    private void sendFinishMessage(){
        notify("","新版本下载完成",0);
    }

    private void sendProgressChangedMessage(int progress){
        notify("","新版本下载中",progress);
    }

    private void sendFailureMessage(){
        notify("","新版本下载失败",0);
    }

    private void sendStartMessage(){
        notify("","新版本下载开始",0);
    }

    /**
     * Example: "/x/app.apk" downloads to "/x/app.tmp" and on success is renamed to "/x/app.apk". A
     * path without a dot returns at once: no download and no notification.
     */
    public void startDownload(String url,String savePath){
        int i = savePath.lastIndexOf(".");
        if (i==-1){
            return;
        }
        final String tmpFilePath = savePath.substring(0,i)+".tmp";
        download(url,tmpFilePath,new OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                sendFinishMessage();
                isDownloading = false;
                try{
                    int i = tmpFilePath.lastIndexOf(".");
                    String saveApkPath = tmpFilePath.substring(0,i)+ ".apk";
                    File tmpFile = new File(tmpFilePath);
                    File apkFile = new File(saveApkPath);
                    // The installer starts only if the rename succeeds. Any exception here is only
                    // printed.
                    if (tmpFile.renameTo(apkFile)){
                        AppUtils.installApk(context,apkFile);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onDownloading(int progress) {
                sendProgressChangedMessage(progress);
                isDownloading = true;
            }

            @Override
            public void onDownloadFailed() {
                sendFailureMessage();
                isDownloading = false;
            }

            @Override
            public void onDownloadStarted() {
                sendStartMessage();
            }
        });
    }

    public boolean isDownloading(){
        return isDownloading;
    }

    public interface OnDownloadListener{
        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed();

        void onDownloadStarted();
    }

    /**
     * The progress listener is keyed by the same URL and registered before the request is issued.
     * this.filePath keeps the target for getContentIntent.
     */
    private void download(final String url, String filePath, final OnDownloadListener listener){
        this.filePath = filePath;
        ProgressManager.getInstance().addResponseListener(url, new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                // Events are ordered by id. Example: with id 5 stored, an event with id 4 is
                // dropped and one with id 6 replaces it. The stored snapshot's percent is then
                // reported.
                if (lastDownloadingInfo==null){
                    lastDownloadingInfo = progressInfo;
                }
                if (progressInfo.getId()<lastDownloadingInfo.getId()){
                    return;
                }else if (progressInfo.getId()>lastDownloadingInfo.getId()){
                    lastDownloadingInfo = progressInfo;
                }
                int percent = lastDownloadingInfo.getPercent();
                listener.onDownloading(percent);
                // Success is triggered by the progress info reporting that it is finished, not by
                // the stream loop below returning.
                if (lastDownloadingInfo.isFinish()){
                    listener.onDownloadSuccess();
                }
            }

            // Only logs and closes any progress dialog. The failure notification comes from the Rx
            // onError below.
            @Override
            public void onError(long id, Exception e) {
                e.printStackTrace();
                DialogUtil.stopProgressDialog();
            }
        });
        Observable.just("").map(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                Request request = new Request.Builder().url(url).build();
                Response response = GApplication.getInstance().getOkHttpClient().newCall(request).execute();
                try {
                    // A non-2xx status is turned into an IOException, which reaches onError and so
                    // onDownloadFailed.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    InputStream inputStream = response.body().byteStream();
                    File newFile = new File(filePath);
                    // Deletes any leftover temp file from an earlier attempt before writing a new
                    // one.
                    if (newFile.exists()){
                        newFile.delete();
                    }
                    FileOutputStream fos = new FileOutputStream(newFile);
                    BufferedInputStream bis = new BufferedInputStream(inputStream);
                    try {
                        byte[] buffer = new byte[1024];
                        int len;
                        // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                        while ((len = bis.read(buffer)) != -1)
                        {
                            fos.write(buffer, 0, len);
                        }
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    bis.close();
                    inputStream.close();
                    return newFile.getAbsolutePath();
                } finally {
                    response.close();
                }
            }
        }).compose(RxUtils.<String>applyIOToMainThreadSchedulers())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String path) {
                        LogUtil.d("path:"+path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        listener.onDownloadFailed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        listener.onDownloadStarted();
    }

    /**
     * Builds an install intent for the last download path and starts it immediately.
     * FLAG_ACTIVITY_NEW_TASK is required when the context is not an activity. The method also
     * returns the intent wrapped as a PendingIntent.
     */
    private PendingIntent getContentIntent(){
        File downloadFile = new File(filePath);
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.setDataAndType(AppUtils.getExternalFileUri(context, downloadFile), "application/vnd.android.package-archive");
        PendingIntent mPendingIntent = PendingIntent.getActivity(context, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        context.startActivity(mIntent);
        return mPendingIntent;
    }
}
