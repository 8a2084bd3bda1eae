/*
 * Four int codes, 0 to 3, for the states of a download.
 */
package com.mm.ss.gamebox.xbw;

public class Contans {
    public static final int D_STATE_DEAULIT = 0;
    public static final int D_STATE_DOWNLOADING = 1;
    public static final int D_STATE_PAUSE = 2;
    public static final int D_STATE_COMPLETE = 3;
}
