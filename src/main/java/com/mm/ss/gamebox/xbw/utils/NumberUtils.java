/*
 * Turns a count string into display text: values below 10000 come back unchanged, and larger ones
 * are shown in units of 万 with one rounded decimal digit. Empty or unparsable input gives "0".
 */
package com.mm.ss.gamebox.xbw.utils;

import android.text.TextUtils;

public class NumberUtils {
    public static String getNumberStr(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0";
        }

        try {
            // Text that is not an integer, such as "1.5", or that overflows int throws
            // NumberFormatException and ends up as "0".
            int number = Integer.valueOf(str);
            String numberStr;
            if (number < 10000) {
                numberStr = str;
            } else if (number >= 10000) {
                // Integer division gives the whole 万 part, and num below is the remainder, from 0
                // to 9999.
                numberStr = (number / 10000) + "";
                int num = number - Integer.valueOf(numberStr) * 10000;

                // The remainder is rounded to thousands, e.g. 12345 gives 1 and remainder 2345,
                // which rounds to 2, producing "1.2万"; 19999 leaves 9999, which rounds to 10 and
                // is carried below, producing "2.0万".
                int newNum = Math.round((num * 1.0f) / 1000);
                // 小数位进位到整数位
                if (newNum >= 10) {
                    numberStr = (Integer.valueOf(numberStr) + 1) + "";
                    newNum = 0;
                }
                System.out.println(numberStr + "," + newNum);
                numberStr = Integer.valueOf(numberStr) + "." + newNum + "万";

            } else {
                numberStr = "0";
            }
            return numberStr;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "0";
        }
    }

    public static String getNumberStr(int str) {
        // Goes through the string form, so negative ints are returned unchanged as text.
        return getNumberStr(String.valueOf(str));
    }

}
