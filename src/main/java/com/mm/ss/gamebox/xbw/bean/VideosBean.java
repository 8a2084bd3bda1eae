/*
 * Write-only holder of url, thumb, size and time strings: it has setters but no getters, so
 * nothing in this class reads them back.
 */
package com.mm.ss.gamebox.xbw.bean;

public class VideosBean {
    private String url;
    private String thumb;
    private String size;
    private String time;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
