/*
 * Declares one fetch of advance payments chosen by a request DTO, with the results delivered to
 * the given view.
 */
package com.zennolor.freight.modle.mine.mysetment;

import com.zennolor.freight.dto.account.driversetment.DriverListAdvanceRequestDto;
import com.zennolor.freight.view.mine.setment.DriverListAdvanceView;

/**
 * 指定付款单号的预付款
 */
public interface DriverListAdvanceModel {
    void getList(DriverListAdvanceRequestDto requestDto, DriverListAdvanceView view);
}
