// Stand-in for hdgq locationlib (com.hdgq.locationlib): not served by Maven Central; only the members this app calls.
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

/** Nothing is reported to the platform here: every call succeeds at once. */
public class LocationOpenApi {
    public static void init(Application application) {
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        listener.onSuccess();
    }

    public static void start(Context context, String serialId, String sfc, String jszh, ShippingNoteInfo[] infos, OnResultListener listener) {
        listener.onSuccess();
    }

    public static void stop(Context context, String serialId, String sfc, String jszh, ShippingNoteInfo[] infos, OnResultListener listener) {
        listener.onSuccess();
    }

    public static void restart(Context context, String serialId, String sfc, String jszh, ShippingNoteInfo[] infos, OnResultListener listener) {
        listener.onSuccess();
    }

    public static void pause(Context context, String serialId, String sfc, String jszh, ShippingNoteInfo[] infos, OnResultListener listener) {
        listener.onSuccess();
    }
}
