package com.zennolor.freight.modle.goods.imple;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON request body from key/value pairs: of("pageNum", 1, "id", id). A null value leaves its key out.
 */
public class JsonBody {
    public static RequestBody of(Object... kv) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < kv.length; i += 2) {
                object.put((String) kv[i], kv[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
    }
}
