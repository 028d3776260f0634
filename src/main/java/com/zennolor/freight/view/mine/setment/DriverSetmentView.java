/*
 * Extends BaseView with callbacks receiving a DriverMyRecordDto and a boolean isLastPage flag,
 * plus no-argument stopResh and batchSubmitSuccess.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.dto.account.driversetment.DriverMyRecordDto;
import com.zennolor.freight.view.BaseView;

public interface DriverSetmentView extends BaseView {
    void getMySetment(DriverMyRecordDto t);
    void isLastPage(boolean s);
    void stopResh();
    void batchSubmitSuccess();
}
