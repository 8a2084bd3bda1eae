/*
 * Built with a fixed url and then optionally given a width and height. The url has no setter, and
 * unset dimensions stay 0.
 */
package com.mm.ss.gamebox.xbw.bean;

public class UploadRespBean {
    private String url;
    private int width;
    private int height;

    /**
     * Stores the url as given, null included, with no check.
     */
    public UploadRespBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
