/*
 * Holds one read-only url string, which is null when unset.
 */
package com.mm.ss.gamebox.xbw.bean;

public class ImageBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
