// Stand-in for Baidu Trace SDK (com.baidu.trace): not served by Maven Central; only the members this app calls.
package com.baidu.trace.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
