/*
 * Returns true for a null or empty list, via CommonUtils.isEmptyArray.
 */
package com.mm.ss.gamebox.xbw.utils;

import java.util.List;

public class CollectionUtils {

    public static boolean isNullOrEmpty(List<?> list) {
        return CommonUtils.isEmptyArray(list);
    }
}
