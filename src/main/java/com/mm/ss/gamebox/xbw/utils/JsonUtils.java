/*
 * JSON helpers built on one shared Gson instance for whole-object conversion and on org.json for
 * reading single fields. Parse failures are caught, printed as stack traces and turned into null
 * (or 0 for getIntValue), so callers must check the result rather than catch exceptions. format
 * writes response text to Logcat, pretty-printing bodies that look like code/msg JSON and
 * splitting long ones into chunks.
 */
package com.mm.ss.gamebox.xbw.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

  
    /**
     * A single Gson instance serves every call; Gson is thread-safe, so sharing it needs no
     * locking.
     */
    private static Gson gson = new Gson();

   
    private JsonUtils() {

    }

    public static String toJson(Object object) {

        String gsonString = null;
        // A null argument serializes JsonNull, so the method returns the text "null", not a null
        // reference.
        if (object == null){
            return gson.toJson(JsonNull.INSTANCE);
        }
        // Only JsonSyntaxException is caught; if it is, gsonString stays null and null is
        // returned.
        try {
            gsonString = gson.toJson(object);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return gsonString;
    }

  
    public static <T> T fromJson(String gsonString, Class<T> cls) {
        T t = null;
        try {
            // The cast selects the Type overload; malformed JSON yields null instead of an
            // exception.
            t = gson.fromJson(gsonString, (Type) cls);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Use this overload for generic types built from a Type object; the result is untyped and the
     * caller must cast it.
     */
    public static Object fromJson(String gsonString, Type type) {
        Object t = null;
        try {
            t = gson.fromJson(gsonString, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Catching Exception covers null input, malformed JSON and a missing key alike, all giving
     * null; getString coerces non-string values, e.g. {"a":5} with key "a" gives "5".
     */
    public static String getValue(String jsonStr,String key){
        String val = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            val = jsonObject.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * Returns the parsed object, or null if jsonStr is not a JSON object.
     */
    public static JSONObject getObject(String jsonStr){
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getListValue(String jsonStr){
        String val = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // A nested array or object under "list" comes back as its JSON text, ready to pass to
            // fromJson.
            val = jsonObject.getString("list");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * The boxed Double lets null signal failure; getDouble also accepts numeric strings such as
     * "1.5".
     */
    public static Double getDoubleValue(String jsonStr,String key){
        Double gold = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            gold = jsonObject.getDouble(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gold;
    }

    /**
     * Failure returns 0, which cannot be told apart from a stored 0; getInt truncates fractions,
     * e.g. {"t":2.9} gives 2.
     */
    public static int getIntValue(String jsonStr, String key){
        int type = 0;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            type = jsonObject.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }


    public static void format(String result){
        // The full text is always logged once up front, so the branches below log it a second time
        // in some form.
        Log.i("url",result);
        // Substring tests are case-sensitive; text containing "http/1.1" or "token" is logged raw,
        // without any JSON parsing.
        if (result.contains("http/1.1")||result.contains("token")){
            Log.i("url",result);
        } else if (result.contains("code")&&
                result.contains("msg")){

            try {
                JSONObject jsonObject = new JSONObject(result);
                String jsonStr = jsonObject.toString(1); // 缩进为1个空格
                // 日志单条长度有限，分段输出
                if (jsonStr.length() > 4000) {
                    // Bodies over 4000 characters are cut into 4000-character pieces tagged with
                    // their offset, e.g. 9000 characters log as url0, url4000 and url8000, the
                    // last holding 1000.
                    for (int i = 0; i < jsonStr.length(); i += 4000) {
                        if (i + 4000 < jsonStr.length())
                            Log.i("url"+i, jsonStr.substring(i, i + 4000));
                        else
                            Log.i("url"+i, jsonStr.substring(i, jsonStr.length()));
                    }
                } else {
                    Log.i("url", jsonStr);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            // Anything that matched neither test is logged under the "header" tag.
            Log.i("header",result);
        }
    }

}
