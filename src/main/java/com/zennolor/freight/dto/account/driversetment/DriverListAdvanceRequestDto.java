/*
 * Holds paging numbers and a list of waybill numbers, written through setters only. Unset, pageNum
 * and pageSize are 0 and waybillNos is null.
 */
package com.zennolor.freight.dto.account.driversetment;

import java.util.ArrayList;

public class DriverListAdvanceRequestDto {
    private int pageNum;
    private int pageSize;
    private ArrayList<String> waybillNos;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setWaybillNos(ArrayList<String> waybillNos) {
        this.waybillNos = waybillNos;
    }
}
