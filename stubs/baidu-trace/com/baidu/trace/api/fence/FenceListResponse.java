// Stand-in for Baidu Trace SDK (com.baidu.trace): not served by Maven Central; only the members this app calls.
package com.baidu.trace.api.fence;

import java.util.ArrayList;
import java.util.List;

public class FenceListResponse {
    private final List<FenceInfo> fenceInfos = new ArrayList<>();

    /** The held fences of the request's monitored person, limited to its fence ids when given. */
    public FenceListResponse(FenceListRequest request, List<FenceInfo> held) {
        for (FenceInfo f : held) {
            if (f.matches(request.monitoredPerson, request.fenceIds)) fenceInfos.add(f);
        }
    }

    public List<FenceInfo> getFenceInfos() {
        return fenceInfos;
    }
}
