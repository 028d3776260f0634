// Stand-in for Baidu Trace SDK (com.baidu.trace): not served by Maven Central; only the members this app calls.
package com.baidu.trace.api.fence;

import com.baidu.trace.model.BaseRequest;
import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Holds the fence; points are copied, as the app reuses its list. range: circle radius or polyline offset (metres). */
public class CreateFenceRequest extends BaseRequest {
    final FenceShape shape;
    final String fenceName;
    final String monitoredPerson;
    final List<LatLng> points;
    final LatLng center;
    final double range;
    final String keyword;
    final int denoise;

    private CreateFenceRequest(int tag, long serviceId, FenceShape shape, String fenceName, String monitoredPerson,
                               List<LatLng> points, LatLng center, double range, String keyword, int denoise) {
        super(tag, serviceId);
        this.shape = shape;
        this.fenceName = fenceName;
        this.monitoredPerson = monitoredPerson;
        this.points = points == null ? null : new ArrayList<>(points);
        this.center = center;
        this.range = range;
        this.keyword = keyword;
        this.denoise = denoise;
    }

    /**
     * Every builder that takes coordType ignores it, so points and centre are used as given; the
     * SDK reads them in that coordinate system. denoise is kept but never applied.
     */
    public static CreateFenceRequest buildServerPolylineRequest(int tag, long serviceId, String fenceName, String monitoredPerson,
                                                                List<LatLng> points, int offset, int denoise, CoordType coordType) {
        return new CreateFenceRequest(tag, serviceId, FenceShape.polyline, fenceName, monitoredPerson, points, null, offset, null, denoise);
    }

    public static CreateFenceRequest buildServerCircleRequest(int tag, long serviceId, String fenceName, String monitoredPerson,
                                                              LatLng center, double radius, int denoise, CoordType coordType) {
        return new CreateFenceRequest(tag, serviceId, FenceShape.circle, fenceName, monitoredPerson, null, center, radius, null, denoise);
    }

    public static CreateFenceRequest buildServerDistrictRequest(int tag, long serviceId, String fenceName, String monitoredPerson,
                                                                String keyword, int denoise) {
        return new CreateFenceRequest(tag, serviceId, FenceShape.district, fenceName, monitoredPerson, null, null, 0, keyword, denoise);
    }

    public static CreateFenceRequest buildServerPolygonRequest(int tag, long serviceId, String fenceName, String monitoredPerson,
                                                               List<LatLng> points, int denoise, CoordType coordType) {
        return new CreateFenceRequest(tag, serviceId, FenceShape.polygon, fenceName, monitoredPerson, points, null, 0, null, denoise);
    }
}
