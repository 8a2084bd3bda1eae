/*
 * Action strings for the broadcasts DownloadService sends on task events, which receivers filter
 * on. Each value equals its constant's name.
 */
package com.mm.ss.commomlib.utils;

public class ReceiverContant {

    public static final String ACTION_DOWNLOAD_STARTING = "ACTION_DOWNLOAD_STARTING";
    public static final String ACTION_DOWNLOAD_PAUSE = "ACTION_DOWNLOAD_PAUSE";
    public static final String ACTION_DOWNLOAD_DELETE = "ACTION_DOWNLOAD_DELETE";
    public static final String ACTION_DOWNLOAD_FAIL = "ACTION_DOWNLOAD_FAIL";
    public static final String ACTION_DOWNLOAD_COMPLETE = "ACTION_DOWNLOAD_COMPLETE";
}
