package com.mm.ss.gamebox.xbw.utils;

import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.util.Collection;
import java.util.Locale;

public class CommonUtils {

    public static boolean isEmptyArray(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Server text with literal "\n" sequences turned into line breaks; null gives "".
     */
    public static String format(String text) {
        return text == null ? "" : text.replace("\\n", "\n");
    }

    /**
     * For example 512 gives "0.50KB" and 3145728 gives "3.00MB".
     */
    public static String bytes2kb(long bytes) {
        if (bytes >= 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", bytes / 1048576f);
        }
        return String.format(Locale.US, "%.2fKB", bytes / 1024f);
    }

    /**
     * The video's duration in milliseconds as a decimal, for example "12345.0".
     */
    public static String getVideoTime(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return String.valueOf(Double.parseDouble(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }
}
