/*
 * Holds one read-only type string, with no setter and only the default constructor.
 */
package com.mm.ss.gamebox.xbw.bean;

public class PushMsgBean {
    private String type;

    public String getType() {
        return type;
    }
}
