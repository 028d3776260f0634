/*
 * Single app-wide holder that keeps the given context and starts the Baidu map SDK, recording
 * privacy consent before initialize. It should run before other Baidu map or location calls.
 */
package com.zennolor.freight.wrapper.location;

import android.content.Context;

import com.baidu.mapapi.SDKInitializer;

public class LocationManager {
    private static final String TAG = LocationManager.class.getSimpleName();
    private Context mContext;

    private static class LocationManagerHolder {
        static final LocationManager INSTANCE = new LocationManager();
    }

    public static LocationManager getInstance() {
        return LocationManagerHolder.INSTANCE
                ;
    }

    LocationManager() {

    }

    public void initLocationManager(Context context) {
        mContext = context;
            try {
                SDKInitializer.setAgreePrivacy(mContext, true);
                // Any exception from consent or initialization is discarded, so the caller cannot
                // tell whether the SDK started.
                SDKInitializer.initialize(mContext);
            } catch (Exception e) {
            }

    }
}
