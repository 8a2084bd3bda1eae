/*
 * Untyped envelope that keeps code and msg as in BaseResp but leaves data a raw Object.
 */
package com.mm.ss.gamebox.xbw.bean;

public class SimpleBaseResp {
    public int code;
    public String msg;

    public Object data;
}
