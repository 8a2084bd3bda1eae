package com.mm.ss.gamebox.xbw.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences file. Values keep the type they were put with; get returns the
 * stored value or, when the key is absent, the given default.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";
    /** The user's access token in plain text; getUserToken reads it. */
    private static final String KEY_TOKEN = "token";
    /** The OAuth token as JSON, its token fields RSA-encrypted. */
    private static final String KEY_OAUTH_TOKEN = "oauth_token";
    /** The last login user as JSON. */
    private static final String KEY_LOGIN_INFO = "login_info";
    private static final String KEY_MSG_COUNT = "msg_count";
    /** 0 asks before playing video on mobile data; any other value plays without asking. */
    private static final String KEY_NET_PLAY_TYPE = "net_play_type";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        Object value = sp(context).getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static String getUserToken(Context context) {
        return sp(context).getString(KEY_TOKEN, "");
    }

    public static String getOauthToken(Context context) {
        return sp(context).getString(KEY_OAUTH_TOKEN, "");
    }

    public static void setOauthToken(Context context, String json) {
        put(context, KEY_OAUTH_TOKEN, json);
    }

    public static void clearOauthToken(Context context) {
        remove(context, KEY_OAUTH_TOKEN);
    }

    public static String getLoginInfo(Context context) {
        return sp(context).getString(KEY_LOGIN_INFO, "");
    }

    public static void setLoginInfo(Context context, String json) {
        put(context, KEY_LOGIN_INFO, json);
    }

    public static int getMsgCount(Context context) {
        return sp(context).getInt(KEY_MSG_COUNT, 0);
    }

    public static void putMsgCount(Context context, int count) {
        put(context, KEY_MSG_COUNT, count);
    }

    public static int getNetPlayType(Context context) {
        return sp(context).getInt(KEY_NET_PLAY_TYPE, 0);
    }

    public static void setNetPlayType(Context context, int type) {
        put(context, KEY_NET_PLAY_TYPE, type);
    }
}
