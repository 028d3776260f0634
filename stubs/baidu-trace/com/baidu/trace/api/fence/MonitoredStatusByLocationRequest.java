// Stand-in for Baidu Trace SDK (com.baidu.trace): not served by Maven Central; only the members this app calls.
package com.baidu.trace.api.fence;

import com.baidu.trace.model.BaseRequest;
import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.LatLng;

import java.util.List;

public class MonitoredStatusByLocationRequest extends BaseRequest {
    final String monitoredPerson;
    final List<Long> fenceIds;
    final LatLng location;

    private MonitoredStatusByLocationRequest(int tag, long serviceId, String monitoredPerson, List<Long> fenceIds, LatLng location) {
        super(tag, serviceId);
        this.monitoredPerson = monitoredPerson;
        this.fenceIds = fenceIds;
        this.location = location;
    }

    /**
     * coordType is dropped here, while the SDK reads the location in that system.
     */
    public static MonitoredStatusByLocationRequest buildServerRequest(int tag, long serviceId, String monitoredPerson,
                                                                      List<Long> fenceIds, LatLng location, CoordType coordType) {
        return new MonitoredStatusByLocationRequest(tag, serviceId, monitoredPerson, fenceIds, location);
    }
}
