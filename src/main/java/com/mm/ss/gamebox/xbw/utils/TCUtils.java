package com.mm.ss.gamebox.xbw.utils;

import java.util.Locale;

public class TCUtils {

    /**
     * A duration in milliseconds as "mm:ss", for example 90000 gives "01:30".
     */
    public static String duration(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
