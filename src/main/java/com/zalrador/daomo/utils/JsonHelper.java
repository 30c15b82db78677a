package com.zalrador.daomo.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON text helpers.
 */
public class JsonHelper {

    /**
     * Parses text into a JSONObject. Text that is no JSON object gives an empty one, so reading a
     * key from it throws the JSONException its callers already catch.
     */
    public static JSONObject getJsonObject(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
