/*
 * Mutable record of one media item: its Uri and file path, a thumbnail, time and size strings, a
 * url, and three upload fields, uploadType, uploadstate and uploadFinish. uri and uploadFinish
 * have setters but no getters here, so they cannot be read back through this class.
 */
package com.mm.ss.gamebox.xbw.bean;

import android.net.Uri;

/**
 * A picked image or video and its upload progress; local only.
 */
public class PublishImgBean {
    private Uri uri;
    private String path;
    private String thumb;
    private String time;
    private String size;
    private String url;
    /**
     * uploadType and uploadstate are plain ints with no range enforced, and both start at 0.
     */
    private int uploadType;
    private int uploadstate;
    /**
     * Starts false and is independent of uploadstate; setting one does not update the other.
     */
    private boolean uploadFinish;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public int getUploadstate() {
        return uploadstate;
    }

    public void setUploadstate(int uploadstate) {
        this.uploadstate = uploadstate;
    }

    public void setUploadFinish(boolean uploadFinish) {
        this.uploadFinish = uploadFinish;
    }
}
