/*
 * The driver and carrier submit callbacks each receive an EmptyDto, while scanOderDetail delivers
 * a ScanOrderDetailDto.
 */
package com.zennolor.freight.view.mine;

import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.order.ScanOrderDetailDto;
import com.zennolor.freight.view.BaseView;

public interface TakeOrderView extends BaseView {
    void driverScanOderSubmit(EmptyDto b);

    void scanOderDetail(ScanOrderDetailDto date);

    /**
     * 承运人接单成功
     * @param b
     */
    void carrierScanOderSubmit(EmptyDto b);
}
