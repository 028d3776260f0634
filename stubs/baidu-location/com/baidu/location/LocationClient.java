// Stand-in for Baidu Location SDK (com.baidu.location): not served by Maven Central; only the members this app calls.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** No positioning here: start() reports the location set by setTestLocation, else a TypeCriteriaException fix. */
public class LocationClient {
    private static BDLocation testLocation;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    /** Sets the location every later start()/restart() reports; null means "no fix". */
    public static void setTestLocation(BDLocation location) {
        testLocation = location;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        final BDLocation location = testLocation != null ? testLocation : failed();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!started) return;
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
            }
        });
    }

    private static BDLocation failed() {
        BDLocation location = new BDLocation();
        location.setLocType(BDLocation.TypeCriteriaException);
        return location;
    }

    public void stop() {
        started = false;
    }

    public void restart() {
        start();
    }

    public boolean isStarted() {
        return started;
    }
}
