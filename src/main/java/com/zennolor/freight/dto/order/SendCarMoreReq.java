/*
 * Request body that dispatches several items under one waybill. It carries a mid waybill id, a
 * plan waybill id and number, and the list of SendCarMoreDto entries, all as plain get/set pairs
 * with no checks.
 */
package com.zennolor.freight.dto.order;

import java.util.List;

public class SendCarMoreReq {
    private String midWaybillId;
    private String planWaybillId;

    private String planWaybillNo;
    /**
     * The setter stores the caller's list reference as given, so later changes to that list show
     * here; it stays null until set.
     */
    private List<SendCarMoreDto> dispatchItemList;

    public String getMidWaybillId() {
        return midWaybillId;
    }

    public void setMidWaybillId(String midWaybillId) {
        this.midWaybillId = midWaybillId;
    }

    public String getPlanWaybillId() {
        return planWaybillId;
    }

    public void setPlanWaybillId(String planWaybillId) {
        this.planWaybillId = planWaybillId;
    }

    public String getPlanWaybillNo() {
        return planWaybillNo;
    }

    public void setPlanWaybillNo(String planWaybillNo) {
        this.planWaybillNo = planWaybillNo;
    }

    public List<SendCarMoreDto> getDispatchItemList() {
        return dispatchItemList;
    }

    public void setDispatchItemList(List<SendCarMoreDto> dispatchItemList) {
        this.dispatchItemList = dispatchItemList;
    }
}
