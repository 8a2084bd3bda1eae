/*
 * Pairs a file url with its thumb; both are fixed at construction, and no getters are declared.
 */
package com.mm.ss.gamebox.xbw.bean;

public class FileInfoBean {
    private String url;
    private String thumb;

    public FileInfoBean(String url, String thumb) {
        this.url = url;
        this.thumb = thumb;
    }
}
