/*
 * Extends BaseView with one callback, getMySettlement, that receives a DriverMyRecordDto object.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.dto.account.driversetment.DriverMyRecordDto;
import com.zennolor.freight.view.BaseView;

public interface NewOneSettlementView extends BaseView {
    void getMySettlement(DriverMyRecordDto t);
}
