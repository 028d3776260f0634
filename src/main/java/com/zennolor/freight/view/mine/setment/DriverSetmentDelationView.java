/*
 * Extends BaseView with one callback, getDelation, that receives a single DriverSetmentDelationDto
 * object.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.dto.account.driversetment.DriverSetmentDelationDto;
import com.zennolor.freight.view.BaseView;

public interface DriverSetmentDelationView extends BaseView {
    void getDelation(DriverSetmentDelationDto settlementDto);
}
