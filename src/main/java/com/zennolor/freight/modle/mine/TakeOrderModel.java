/*
 * Declares an order detail lookup by two strings and two submit calls, one for drivers and one for
 * carriers, sharing the same request DTO type.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.dto.order.ScanOderSubmitReqDto;
import com.zennolor.freight.view.mine.TakeOrderView;

public interface TakeOrderModel {
    void scanOderDetail(TakeOrderView view, String toString, String taskId);
    void driverScanOderSubmit(TakeOrderView view, ScanOderSubmitReqDto scanOderSubmitReqDto);
    void carrierScanOderSubmit(TakeOrderView view, ScanOderSubmitReqDto scanOderSubmitReqDto);

}
