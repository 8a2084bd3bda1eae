/*
 * Copies the string properties of an optional Properties into a map and sends them with the event
 * id to UMeng. A null Properties sends the event with an empty map.
 */
package com.mm.ss.gamebox.xbw.manager;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Custom analytics events, sent to UMeng.
 */
public class StatService {

    public static void trackCustomKVEvent(Context context, String eventId, Properties properties) {
        Map<String, String> map = new HashMap<>();
        if (properties != null) {
            for (String key : properties.stringPropertyNames()) {
                map.put(key, properties.getProperty(key));
            }
        }
        MobclickAgent.onEvent(context, eventId, map);
    }
}
