/*
 * Builds JSON request bodies for the models, either from alternating key/value arguments or from a
 * ready JSON string.
 */
package com.zennolor.freight.modle.goods.imple;

import java.util.Collection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON request body from key/value pairs: of("pageNum", 1, "id", id). A null value leaves its key out.
 */
public class JsonBody {
    public static RequestBody of(Object... kv) {
        JSONObject object = new JSONObject();
        try {
            // Pairs are read two at a time and a trailing odd key is dropped, so of("a", 1, "b")
            // yields {"a":1}; keys must be Strings or the cast throws, and collections become JSON
            // arrays.
            for (int i = 0; i + 1 < kv.length; i += 2) {
                Object v = kv[i + 1];
                object.put((String) kv[i], v instanceof Collection ? new JSONArray((Collection<?>) v) : v);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body(object.toString());
    }

    public static RequestBody body(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
