/*
 * Extends BaseView with callbacks receiving a DriverListAdvanceDto and a boolean isLastPage flag,
 * plus a no-argument stopResh callback.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.dto.account.driversetment.DriverListAdvanceDto;
import com.zennolor.freight.view.BaseView;

public interface DriverListAdvanceView extends BaseView {
    void getMyListAdvance(DriverListAdvanceDto   t);
    void isLastPage(boolean s);
    void stopResh();
}
