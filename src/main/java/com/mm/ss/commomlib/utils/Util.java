/*
 * Static helpers for the current process name and app storage paths. createRootPath and
 * getPackageRootPath use external app-specific storage when it is mounted, and the internal cache
 * otherwise.
 */
package com.mm.ss.commomlib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;

import java.util.List;

public class Util {

    /**
     * get the current process name
     */
    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
        // A null list returns null. So does a list with no entry matching this pid, or whose
        // matching entry has no name.
        if (runningAppProcesses == null) return null;

        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.pid == android.os.Process.myPid()) {
                if (appProcess.processName != null) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }

    /**
     * create root path
     */
    public static String createRootPath(Context cxt) {
        String cacheRootPath = "";
        if (Util.isSdCardAvailable()) { // /storage/emulated/0/Android/data/包名/files
            // getExternalFilesDir(null) gives the app's own files directory on external storage,
            // which needs no storage permission.
            cacheRootPath = cxt.getExternalFilesDir(null).getPath();
        } else {// /data/data/<application package>/cache
            cacheRootPath = cxt.getCacheDir().getPath();
        }

        return cacheRootPath;
    }

    /**
     * check sd card
     */
    public static boolean isSdCardAvailable() {
        // Only fully mounted read-write storage counts; MEDIA_MOUNTED_READ_ONLY makes this return
        // false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }



    /**
     * get package root path
     */
    public static String getPackageRootPath(Context cxt) {
        String cacheRootPath = "";
        if (Util.isSdCardAvailable()) { // /storage/emulated/0/Android/data/<application package>
            // The parent of the external files dir is the package's external directory. In the
            // other branch, the parent of the cache dir is the app's internal data directory.
            cacheRootPath = cxt.getExternalFilesDir(null).getParentFile().getPath();
        } else {// /data/data/<application package>
            cacheRootPath = cxt.getCacheDir().getParentFile().getPath();
        }
        return cacheRootPath;
    }
}
