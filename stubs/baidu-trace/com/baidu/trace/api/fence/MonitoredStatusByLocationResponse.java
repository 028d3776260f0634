// Stand-in for Baidu Trace SDK (com.baidu.trace): not served by Maven Central; only the members this app calls.
package com.baidu.trace.api.fence;

import java.util.ArrayList;
import java.util.List;

public class MonitoredStatusByLocationResponse {
    private final List<MonitoredStatusInfo> monitoredStatusInfos = new ArrayList<>();

    /** The status of the request's point against each matching held fence that can be evaluated. */
    public MonitoredStatusByLocationResponse(MonitoredStatusByLocationRequest request, List<FenceInfo> held) {
        for (FenceInfo f : held) {
            MonitoredStatus status = f.matches(request.monitoredPerson, request.fenceIds) ? f.statusOf(request.location) : null;
            if (status != null) monitoredStatusInfos.add(new MonitoredStatusInfo(f.fenceId, status));
        }
    }

    public List<MonitoredStatusInfo> getMonitoredStatusInfos() {
        return monitoredStatusInfos;
    }
}
