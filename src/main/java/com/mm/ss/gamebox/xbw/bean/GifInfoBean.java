/*
 * Read-only record of one gif entry: an int id with gif and thumb strings, which are null when
 * unset.
 */
package com.mm.ss.gamebox.xbw.bean;

public class GifInfoBean {
    private String gif;
    private int id;
    private String thumb;

    public String getGif() {
        return gif;
    }

    public int getId() {
        return id;
    }

    public String getThumb() {
        return thumb;
    }
}
