/*
 * Holds one url string that can be set but has no getter here.
 */
package com.mm.ss.gamebox.xbw.bean;

public class PhotoBean {
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
