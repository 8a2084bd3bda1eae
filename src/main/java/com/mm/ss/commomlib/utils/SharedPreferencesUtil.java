/*
 * Wraps one SharedPreferences file in a static instance; init must run before getInstance, which
 * returns null until then, and each later init replaces the file in use.
 */
package com.mm.ss.commomlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences file chosen by the last init call; getInstance works on that file.
 */
public class SharedPreferencesUtil {

    private static SharedPreferencesUtil instance;
    private final SharedPreferences prefs;

    private SharedPreferencesUtil(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void init(Context context, String name, int mode) {
        instance = new SharedPreferencesUtil(context.getSharedPreferences(name, mode));
    }

    public static SharedPreferencesUtil getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after already sees the new value.
        prefs.edit().putBoolean(key, value).apply();
    }
}
