// Stand-in for Alipay ZIM face verification (com.alipay.face.api): not served by Maven Central; only the members this app calls.
// There is no face-capture device or SDK here: verify always answers with a failure code.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import java.util.Map;

public class ZIMFacade {
    /** Not 1000 (success) and not 1003 (user quit): a failed verification. */
    private static final int CODE_FAILED = 1001;

    ZIMFacade() {
    }

    public static void install(Context context) {
    }

    /** Device facts only; no biometric meta data (no face SDK here). */
    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"deviceModel\":" + JSONObject.quote(Build.MODEL)
                + ",\"osVersion\":" + JSONObject.quote(Build.VERSION.RELEASE)
                + ",\"appName\":" + JSONObject.quote(context.getPackageName()) + "}";
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> params, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_FAILED;
        callback.response(response);
    }
}
