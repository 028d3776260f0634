/*
 * Extends BaseView with callbacks receiving a DriverAdvanceDto and a boolean isLastPage flag, plus
 * a no-argument stopResh.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.dto.account.driversetment.DriverAdvanceDto;
import com.zennolor.freight.view.BaseView;

public interface DriverAdvanceView extends BaseView {
    void getMyAdvance(DriverAdvanceDto t);
    void isLastPage(boolean s);
    void stopResh();
}
