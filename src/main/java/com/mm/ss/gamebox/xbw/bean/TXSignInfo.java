/*
 * Holds one read-only sign string, with no setter and only the default constructor.
 */
package com.mm.ss.gamebox.xbw.bean;

public class TXSignInfo {
    private String sign;

    public String getSign() {
        return sign;
    }
}
