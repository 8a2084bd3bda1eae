package com.mm.ss.gamebox.xbw.bean;

/**
 * Common response head: code 0 is success, otherwise msg says why.
 */
public class BaseData {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
