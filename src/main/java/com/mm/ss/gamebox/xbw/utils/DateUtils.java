package com.mm.ss.gamebox.xbw.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as Unix seconds in decimal strings, formatted in the device time zone.
 */
public class DateUtils {

    /**
     * The current time in Unix seconds, for example "1700000000".
     */
    public static String getTokenTime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** "HH:mm" of a time in seconds. */
    public static String getStrTime_hm(String seconds) {
        return format("HH:mm", seconds);
    }

    /** "yyyy-MM-dd" of a time in seconds. */
    public static String getStrTime_ymd(String seconds) {
        return format("yyyy-MM-dd", seconds);
    }

    /** "yyyy-MM-dd HH:mm:ss" of a time in seconds. */
    public static String getStrTime_ymd_hms(String seconds) {
        return format("yyyy-MM-dd HH:mm:ss", seconds);
    }

    /**
     * Seconds of a "yyyy-MM-dd H:m:s" time; hour, minute and second may have one digit.
     */
    public static String date2TimeStamp(String date) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date).getTime() / 1000);
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
    }

    /**
     * The current time in the given SimpleDateFormat pattern, for example "ss" for the seconds.
     */
    public static String getDateTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /** Today as "yyyy-MM-dd". */
    public static String getTodayDate() {
        return getDateTime("yyyy-MM-dd");
    }

    /**
     * A birthday as "yyyy-MM", the form the profile stores and reads back.
     */
    public static String getBirthDayString(Date date) {
        return new SimpleDateFormat("yyyy-MM", Locale.US).format(date);
    }

    private static String format(String pattern, String seconds) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(Long.parseLong(seconds) * 1000));
    }
}
