/*
 * Carries one read-only int type, which defaults to 0 when unset.
 */
package com.mm.ss.gamebox.xbw.bean;

public class GameJsInterfaceBean {
    private int type;

    public int getType() {
        return type;
    }
}
