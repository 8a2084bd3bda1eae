/*
 * Holds a single read-only int comments count, 0 when unset.
 */
package com.mm.ss.gamebox.xbw.bean;

public class InfoDetailBean {
    private int comments;

    public int getComments() {
        return comments;
    }
}
