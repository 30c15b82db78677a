package com.yogee.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value settings of the app in one preferences file.
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a Boolean or a String as its own type.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            editor.putString(key, (String) object);
        }
        editor.apply();
    }

    /**
     * The stored value as the type it was stored with, or defaultObject when the key is absent.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        Object value = prefs(context).getAll().get(key);
        return value == null ? defaultObject : value;
    }

    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
