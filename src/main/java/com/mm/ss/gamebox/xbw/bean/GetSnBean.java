/*
 * Holds a read-only int ret and a String data, with no base class.
 */
package com.mm.ss.gamebox.xbw.bean;

public class GetSnBean {
    private int ret;
    private String data;

    public int getRet() {
        return ret;
    }

    public String getData() {
        return data;
    }
}
