package com.zennolor.freight.modle.sendcar.imple;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * JSON request body from key/value pairs; a null value leaves its key out.
 */
final class Json {
    static RequestBody of(Object... kv) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i + 1 < kv.length; i += 2) {
                Object v = kv[i + 1];
                object.put((String) kv[i], v instanceof Collection ? new JSONArray((Collection<?>) v) : v);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body(object.toString());
    }

    static RequestBody body(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
