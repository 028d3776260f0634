/*
 * Contract for a view that takes a DriverPageDto through getMyDriverList and a stopRefresh signal.
 */
package com.zennolor.freight.view.mine.driver;

import com.zennolor.freight.dto.my.driver.DriverPageDto;
import com.zennolor.freight.view.BaseView;

public interface MyDriverView extends BaseView {
    void getMyDriverList(DriverPageDto driverPageDto);
    void stopRefresh();
}
