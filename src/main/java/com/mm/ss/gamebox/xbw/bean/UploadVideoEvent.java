/*
 * Event carrying two flags for a video upload, one telling what the video is for and one telling
 * whether the upload began from home.
 */
package com.mm.ss.gamebox.xbw.bean;

public class UploadVideoEvent {
    /**
     * 活动视频为true   贴吧视频为false
     */
    private boolean isActVideo;
    private boolean isFromHome;

    public UploadVideoEvent(boolean isActVideo, boolean isFromHome) {
        this.isActVideo = isActVideo;
        this.isFromHome = isFromHome;
    }

    /**
     * Only isFromHome can change after construction; the constructor fixes isActVideo.
     */
    public void setFromHome(boolean fromHome) {
        isFromHome = fromHome;
    }

    public boolean isFromHome() {
        return isFromHome;
    }

    public boolean isActVideo() {
        return isActVideo;
    }
}
