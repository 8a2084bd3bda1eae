package com.mm.ss.gamebox.xbw.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Publishes a video to Tencent Cloud VOD. The VOD upload service (and the COS SDK it needs) is not
 * part of this build, so every publish completes with PUBLISH_RESULT_UPLOAD_REQUEST_FAILED. The
 * result is posted to the main thread, so a listener set right after publishVideo receives it.
 */
public class TXUGCPublish {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    public void publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        final TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_REQUEST_FAILED;
        result.descMsg = "video upload service unavailable";
        handler.post(() -> {
            if (listener != null) {
                listener.onPublishComplete(result);
            }
        });
    }
}
