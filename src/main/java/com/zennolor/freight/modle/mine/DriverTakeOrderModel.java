/*
 * Declares driver order calls: a detail lookup by order and task id, a submit taking a request
 * DTO, and a check by plate, user and contract.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.dto.order.DriverScanOrderSubmitReqDto;
import com.zennolor.freight.view.mine.DriverTakeOrderView;

public interface DriverTakeOrderModel {
    void scanOderDetail(DriverTakeOrderView view, String orderId, String taskId);
    void driverScanOderSubmit(DriverTakeOrderView view, DriverScanOrderSubmitReqDto driverScanOrderSubmitReqDto);
    void hasBeiDou(DriverTakeOrderView view,String plateNo,String userId, String contract);
}
