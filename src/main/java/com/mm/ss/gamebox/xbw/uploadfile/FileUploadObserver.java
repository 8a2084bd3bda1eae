/*
 * Turns observer events into upload callbacks: a received item becomes onUpLoadSuccess, an error
 * becomes its message, and byte counts from the request body become a percentage.
 */
package com.mm.ss.gamebox.xbw.uploadfile;

import io.reactivex.observers.DefaultObserver;

/**
 * Receives an upload's result, and its progress in percent (on the uploading thread).
 */
public abstract class FileUploadObserver<T> extends DefaultObserver<T> {
    @Override
    public void onNext(T t) {
        onUpLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onUpLoadFail(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    void onProgressChange(long written, long total) {
        // For example, 512 of 2048 bytes written gives 51200 / 2048 = 25.
        onProgress((int) (written * 100 / total));
    }

    public abstract void onUpLoadSuccess(T t);

    public abstract void onUpLoadFail(String errorMsg);

    public abstract void onProgress(int progress);
}
