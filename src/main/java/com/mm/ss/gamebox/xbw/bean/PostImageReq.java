/*
 * Write-only pair of an image url and a resolution string; neither field has a getter.
 */
package com.mm.ss.gamebox.xbw.bean;

public class PostImageReq {
    private String url;
    private String resolution;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
}
