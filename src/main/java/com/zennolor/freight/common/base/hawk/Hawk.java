/*
 * Saves a value as a type tag, "##", and its Gson JSON, and reads it back by loading the tagged
 * class by name. put writes synchronously with commit and reports whether it succeeded; get
 * returns null for an absent key or when the class or JSON can't be read back.
 */
package com.zennolor.freight.common.base.hawk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennolor.freight.base.BaseApplication;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Key-value store in the app's SharedPreferences. A value is kept as Gson JSON behind its class
 * name (and, for a non-empty collection, its element class), so get returns the stored type.
 */
public class Hawk {
    private static final String SEP = "##";
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("hawk", Context.MODE_PRIVATE);
    }

    /** A null value removes the key. */
    public static <T> boolean put(String key, T value) {
        if (value == null) {
            return prefs().edit().remove(key).commit();
        }
        String type = value.getClass().getName();
        if (value instanceof Collection && !((Collection<?>) value).isEmpty()) {
            type += "@" + ((Collection<?>) value).iterator().next().getClass().getName();
        }
        return prefs().edit().putString(key, type + SEP + GSON.toJson(value)).commit();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        String stored = prefs().getString(key, null);
        if (stored == null) {
            return null;
        }
        // indexOf finds the first "##", which lies in the tag since class names can't contain "#",
        // so JSON that contains "##" still splits correctly.
        int sep = stored.indexOf(SEP);
        String[] types = stored.substring(0, sep).split("@");
        try {
            Type type = Class.forName(types[0]);
            if (types.length > 1) {
                // TypeToken.getParameterized builds the generic type, e.g. ArrayList<String>, so
                // Gson decodes the elements as the recorded class.
                type = TypeToken.getParameterized(type, Class.forName(types[1])).getType();
            }
            return (T) GSON.fromJson(stored.substring(sep + SEP.length()), type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T get(String key, T defaultValue) {
        T value = get(key);
        return value == null ? defaultValue : value;
    }
}
