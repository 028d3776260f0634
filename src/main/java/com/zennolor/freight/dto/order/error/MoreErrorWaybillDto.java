/*
 * Pairs a waybill number with an id; both are strings with getters only.
 */
package com.zennolor.freight.dto.order.error;

public class MoreErrorWaybillDto {
    private String wayBillNo;
    private String id;

    public String getWayBillNo() {
        return wayBillNo;
    }

    public String getId() {
        return id;
    }
}
