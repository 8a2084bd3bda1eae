package com.mm.ss.gamebox.xbw.control;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters of a passport request (ApiToken): the action name under "action"; callers add the rest.
 */
public class PostDataControl {
    public static Map<String, Object> getPostParams(String action) {
        Map<String, Object> map = new HashMap<>();
        map.put("action", action);
        return map;
    }
}
