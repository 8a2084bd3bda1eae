package com.mm.ss.gamebox.xbw.utils;

public class RatioSizeUtils {

    /**
     * Height for the given width at a widthRatio:heightRatio aspect, for example (670, 67, 26)
     * gives 260.
     */
    public static int getBaseHeight(int width, int widthRatio, int heightRatio) {
        return width * heightRatio / widthRatio;
    }
}
