/*
 * Carries the dispatch ids to merge; the list can be set here but not read back.
 */
package com.zennolor.freight.dto.sendcar;

import java.util.List;

public class MergeReq {
    private List<String> dispatchIds;

    public void setDispatchIds(List<String> dispatchIds) {
        this.dispatchIds = dispatchIds;
    }
}
