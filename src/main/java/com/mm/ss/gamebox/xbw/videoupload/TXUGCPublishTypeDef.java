/*
 * Holds the request, result and callback types used by TXUGCPublish: a param goes in, progress
 * reports the bytes sent so far against the total, and one result comes back.
 */
package com.mm.ss.gamebox.xbw.videoupload;

public class TXUGCPublishTypeDef {

    /**
     * retCode stays 0 unless this code is set, and descMsg then holds the failure text.
     */
    public static final int PUBLISH_RESULT_UPLOAD_REQUEST_FAILED = 1001;

    public static class TXPublishParam {
        /** Upload signature issued by the app server. */
        public String signature;
        public String videoPath;
        public String coverPath;
    }

    public static class TXPublishResult {
        /** 0 on success, otherwise an error code. */
        public int retCode;
        public String descMsg;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
