/*
 * Adds a read-only int state to BaseTokenData, whose payload type here is Object.
 */
package com.mm.ss.gamebox.xbw.bean;

public class GameSafeBean extends BaseTokenData<Object> {
    private int state;

    public int getState() {
        return state;
    }
}
