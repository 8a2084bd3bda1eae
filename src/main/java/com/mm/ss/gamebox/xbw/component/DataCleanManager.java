package com.mm.ss.gamebox.xbw.component;

import android.content.Context;

import com.mm.ss.gamebox.xbw.utils.FileUtils;

import java.io.File;
import java.util.Locale;

/**
 * Cache size and cleanup for the settings screen.
 */
public class DataCleanManager {

    /**
     * Deletes everything inside the app's internal cache directory.
     */
    public static void cleanInternalCache(Context context) {
        cleanFolder(context.getCacheDir());
    }

    /**
     * Deletes everything inside the given directory, keeping the directory.
     */
    public static void cleanCustomCache(String filePath) {
        cleanFolder(new File(filePath));
    }

    private static void cleanFolder(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                FileUtils.deleteFileOrDirectory(file);
            }
        }
    }

    /**
     * Total size in bytes of all files under the given file or directory.
     */
    public static long getFolderSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * For example 0 gives "0KB", 1536 gives "1.50KB" and 3145728 gives "3.00MB".
     */
    public static String getFormatSize(double size) {
        if (size <= 0) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024;
        int i = 0;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[i]);
    }
}
