package com.mm.ss.gamebox.xbw.bean;

/**
 * Passport response head: ret 1 is success, otherwise msg says why.
 */
public class BaseTokenData<T> {
    private int ret;
    private String msg;
    private T data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}
