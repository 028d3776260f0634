// Stand-in for Baidu Trace SDK (com.baidu.trace): not served by Maven Central; only the members this app calls.
package com.baidu.trace.api.fence;

import com.baidu.trace.model.BaseRequest;
import com.baidu.trace.model.CoordType;

import java.util.List;

public class FenceListRequest extends BaseRequest {
    final String monitoredPerson;
    final List<Long> fenceIds;

    private FenceListRequest(int tag, long serviceId, String monitoredPerson, List<Long> fenceIds) {
        super(tag, serviceId);
        this.monitoredPerson = monitoredPerson;
        this.fenceIds = fenceIds;
    }

    /** The last two arguments are not used here (the app passes 0, 0). */
    public static FenceListRequest buildServerRequest(int tag, long serviceId, String monitoredPerson, List<Long> fenceIds,
                                                      CoordType coordType, int arg5, int arg6) {
        return new FenceListRequest(tag, serviceId, monitoredPerson, fenceIds);
    }
}
