// Stand-in for Baidu Trace SDK (com.baidu.trace): not served by Maven Central; only the members this app calls.
package com.baidu.trace.api.fence;

import com.baidu.trace.model.LatLng;

import java.util.List;
import java.util.Objects;

/**
 * Fence status is worked out on the device from the stored request: a sphere for circles and a
 * flat local projection for polylines, with no denoising. Polygon and district fences give no
 * status, where the service evaluates all four shapes.
 */
public class FenceInfo {
    private static final double EARTH_RADIUS = 6371008.8;
    final long fenceId;
    private final CreateFenceRequest fence;

    public FenceInfo(long fenceId, CreateFenceRequest fence) {
        this.fenceId = fenceId;
        this.fence = fence;
    }

    public FenceShape getFenceShape() {
        return fence.shape;
    }

    public PolylineFence getPolylineFence() {
        return fence.shape == FenceShape.polyline ? new PolylineFence(fenceId) : null;
    }

    boolean matches(String monitoredPerson, List<Long> fenceIds) {
        return Objects.equals(monitoredPerson, fence.monitoredPerson)
                && (fenceIds == null || fenceIds.contains(fenceId));
    }

    /** In when within the circle's radius or the polyline's offset; null for shapes not evaluated here (district, polygon). */
    MonitoredStatus statusOf(LatLng p) {
        double d;
        if (fence.shape == FenceShape.circle) {
            double dLat = Math.toRadians(fence.center.latitude - p.latitude);
            double dLng = Math.toRadians(fence.center.longitude - p.longitude);
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(p.latitude))
                    * Math.cos(Math.toRadians(fence.center.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
            d = 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
        } else if (fence.shape == FenceShape.polyline) {
            d = distanceToLine(p, fence.points);
        } else {
            return null;
        }
        return d <= fence.range ? MonitoredStatus.in : MonitoredStatus.out;
    }

    /** Metres from p to the nearest segment, on a local flat projection centred on p. */
    private static double distanceToLine(LatLng p, List<LatLng> points) {
        double best = Double.MAX_VALUE;
        for (int i = 0; i < points.size(); i++) {
            double[] a = xy(p, points.get(i));
            double[] b = xy(p, points.get(Math.min(i + 1, points.size() - 1)));
            double dx = b[0] - a[0], dy = b[1] - a[1], len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(a[0] * dx + a[1] * dy) / len));
            best = Math.min(best, Math.hypot(a[0] + t * dx, a[1] + t * dy));
        }
        return best;
    }

    private static double[] xy(LatLng origin, LatLng q) {
        return new double[]{
                EARTH_RADIUS * Math.toRadians(q.longitude - origin.longitude) * Math.cos(Math.toRadians(origin.latitude)),
                EARTH_RADIUS * Math.toRadians(q.latitude - origin.latitude)};
    }
}
