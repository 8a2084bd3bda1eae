/*
 * Saves network images to external storage, using the file that Glide downloads into its cache.
 * The constructor computes two directories, <external storage>/<package name> and the same with
 * /tmp, and creates them; each is null when no SD card is reported. saveImage names the file from
 * the URL's last segment. startSaveImage has Glide fetch the image, and copyFile copies it on a
 * background scheduler, asks the media scanner to index it and shows a toast on the main thread.
 * getImageFilePath follows the same route into the temp directory with a timestamped name and
 * returns the path through CallBack.
 */
package com.mm.ss.gamebox.xbw.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mm.ss.commomlib.utils.ToastUtils;
import com.mm.ss.commomlib.utils.Util;
import com.mm.ss.gamebox.xbw.base.GlideApp;
import com.mm.ss.gamebox.xbw.utils.FileUtils;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;

/**
 * 保存网络图片至本地辅助类
 */

public class DownloadImageHelper {

    /**
     * Used for Glide requests, the package name, toasts and the media-scan broadcast. destroy()
     * sets it to null, and copyFile skips its toasts when it is null.
     */
    private Activity activity;
    private String savePath;
    private String tmpPath;
    /**
     * URL of the save in progress. saveImage sets it, and copyFile clears it on every outcome:
     * load failure, copy success and copy error. Until then, a repeat request for the same URL is
     * ignored.
     */
    private String curSaveUrl;

    public DownloadImageHelper(Activity activity) {
        this.activity = activity;
        savePath = initDirPath();
        tmpPath = initTempPath();
    }

    private String initDirPath(){
        return initPath(null);
    }

    private String initTempPath(){
        return initPath("tmp");
    }

    /**
     * Example: subPath "tmp" gives <external>/<package>/tmp, and null gives <external>/<package>.
     * Missing directories are created. The result is null when Util.isSdCardAvailable() returns
     * false.
     */
    private String initPath(String subPath){
        String path = null;
        if (Util.isSdCardAvailable()){
            String sdCardPath = Environment.getExternalStorageDirectory().getPath() + File.separator
                    +activity.getPackageName()
                    +(TextUtils.isEmpty(subPath) ? "" : File.separator + subPath);
            File dir = new File(sdCardPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            path = dir.getAbsolutePath();
        }
        return  path;
    }

    public void saveImage(String imageUrl){
        if (TextUtils.isEmpty(imageUrl)){
            ToastUtils.showCustomToast(activity,"保存图片失败，无效的链接");
            return;
        }
        // savePath is null when no SD card was available at construction. Without this check the
        // later File(savePath, name) would resolve against a null parent.
        if (TextUtils.isEmpty(savePath)){
            ToastUtils.showCustomToast(activity,"保存图片失败，无法创建图片保存目录");
            return;
        }
        // Drops a second tap on the same image while its save is still pending.
        if (imageUrl.equals(curSaveUrl)){
            return;
        }
        curSaveUrl = imageUrl;
        // The file name comes from the text after the last slash. Example: ".../img/cat.jpg" gives
        // "cat.jpg"; a URL with no slash gives "<current millis>.png".
        int i = imageUrl.lastIndexOf("/");
        String tmpFileName;
        if (i==-1){
            tmpFileName = System.currentTimeMillis()+".png";
        }else {
            tmpFileName = imageUrl.substring(i+1);
        }
        LogUtil.d("save fileName:"+tmpFileName);
        File finalFile = new File(savePath,tmpFileName);
        startSaveImage(imageUrl,finalFile);
    }

    private void startSaveImage(String imageUrl,final File imageFile){
        // downloadOnly() delivers a File from Glide's disk cache rather than a decoded image.
        // Glide calls the target back on the main thread.
        GlideApp.with(activity)
                .downloadOnly()
                .load(imageUrl)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        copyFile(resource,imageFile);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Load failures go through copyFile with null, so the failure toast and
                        // the reset of curSaveUrl stay in one place.
                        copyFile(null,imageFile);
                    }
                });
    }

    /**
     * Example: ".../a/pic.png" is copied to tmpPath as "<millis>.png". If the URL has no dot,
     * substring(-1) throws inside map, and CallBack receives null through onError. This path does
     * not touch curSaveUrl.
     */
    public void getImageFilePath(final String url,final CallBack callBack){
        GlideApp.with(activity)
                .downloadOnly()
                .load(url)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(final File resource, Transition<? super File> transition) {
                        Observable.just("").map(new Function<String, String>() {
                            @Override
                            public String apply(String s) {
                                int i = url.lastIndexOf(".");
                                String tmpFileName = System.currentTimeMillis()+url.substring(i);
                                File tmpFile = new File(tmpPath,tmpFileName);
                                FileUtils.fileChannelCopy(resource,tmpFile);
                                return tmpFile.getAbsolutePath();
                            }
                        }).compose(RxUtils.applyIOToMainThreadSchedulers())
                                .subscribe(new Observer<String>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(String path) {
                                        if (callBack!=null){
                                            callBack.onCall(path);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                      if (callBack!=null){
                                          callBack.onCall(null);
                                      }
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callBack!=null){
                            callBack.onCall(null);
                        }
                    }
                });
    }

    /**
     * A null res means the download failed. Otherwise the copy, the log line and the media-scan
     * broadcast run inside map on the scheduler that RxUtils applies, and the toast and reset come
     * back on the main thread.
     */
    private void copyFile(final File res,final File dest){
        if (res==null){
            if (activity!=null){
                ToastUtils.showCustomToast(activity,"保存图片失败");
            }
            curSaveUrl = null;
            return;
        }
        Observable.just("").map(new Function<String, String>() {
            @Override
            public String apply(String s) {
                FileUtils.fileChannelCopy(res,dest);
                LogUtil.d("图片已成功保存至:"+dest.getAbsolutePath());
                // Runs after the copy so the scanner sees a complete file, letting the gallery
                // list it.
                saveImageToGallery(activity,dest);
                return dest.getAbsolutePath();
            }
        }).compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String path) {
                        if (activity!=null){
                            ToastUtils.showCustomToast(activity,"保存成功");
                        }
                        curSaveUrl = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (activity!=null){
                            ToastUtils.showCustomToast(activity,"保存图片失败");
                        }
                        curSaveUrl = null;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void saveImageToGallery(Context context, File desFile){
        Uri uri = Uri.fromFile(desFile);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        context.sendBroadcast(intent);
    }

    public String getTmpPath() {
        return tmpPath;
    }

    public String getSavePath() {
        return savePath;
    }

    /**
     * Only drops the activity reference. Glide requests and copies already in flight still finish,
     * but their toasts are skipped.
     */
    public void destroy(){
        activity = null;
    }

    /**
     * Receives the absolute path of the temp copy, or null if the download or the copy failed.
     */
    public interface CallBack{
        void onCall(String path);
    }
}
