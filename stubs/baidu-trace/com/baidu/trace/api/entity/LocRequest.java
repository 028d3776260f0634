// Stand-in for Baidu Trace SDK (com.baidu.trace): not served by Maven Central; only the members this app calls.
package com.baidu.trace.api.entity;

import com.baidu.trace.model.BaseRequest;

public class LocRequest extends BaseRequest {
    public LocRequest(long serviceId) {
        super(0, serviceId);
    }
}
