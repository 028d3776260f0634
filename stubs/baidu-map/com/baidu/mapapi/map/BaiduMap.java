// Stand-in for Baidu Map SDK (com.baidu.mapapi): not served by Maven Central; only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    private int mapType = MAP_TYPE_NORMAL;
    private MapStatus mapStatus = new MapStatus(0, null);
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private MyLocationData locationData;
    private MyLocationConfiguration locationConfiguration;
    private OnMapClickListener onMapClickListener;

    BaiduMap() {
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus);
    }

    /** No animation here: the new status applies at once. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    /**
     * Returns nothing here, while the SDK returns the added Overlay.
     */
    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    public void clear() {
        overlays.clear();
    }

    /**
     * Stored but never called, since this map draws nothing to click.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }
}
