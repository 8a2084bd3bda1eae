/*
 * Describes a picked or captured photo by file path and Uri. Its identity is the path alone.
 */
package com.mm.ss.gamebox.xbw.bean;

import android.net.Uri;

public class SelectPhotoInfo {

    private boolean isCapture;
    private String path;
    private Uri uri;

    public SelectPhotoInfo(boolean isCapture, String path, Uri uri) {
        this.isCapture = isCapture;
        this.path = path;
        this.uri = uri;
    }

    /**
     * Leaves path null, which must be set before equals or hashCode runs, because both dereference
     * it.
     */
    public SelectPhotoInfo() {
    }

    public boolean isCapture() {
        return isCapture;
    }

    public void setCapture(boolean capture) {
        isCapture = capture;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * Compares only path, so two entries with the same path but a different Uri or capture flag
     * count as equal in sets and lists.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SelectPhotoInfo)) {
            return false;
        }

        SelectPhotoInfo that = (SelectPhotoInfo) obj;
        return this.path.equals(that.getPath());
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only path, keeping the equals and hashCode contract for
        // hash-based collections.
        return path.hashCode();
    }
}
