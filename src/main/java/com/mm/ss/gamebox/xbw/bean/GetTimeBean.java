/*
 * Read-only holder of an int ret code, a msg string and two longs, data and offset, which default
 * to 0 when unset.
 */
package com.mm.ss.gamebox.xbw.bean;

public class GetTimeBean {
    private int ret;
    private String msg;
    private long data;
    private long offset;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public long getData() {
        return data;
    }

    public long getOffset() {
        return offset;
    }
}
