/*
 * Extends BaseView with a single callback, getParkReserve, that receives a ParkReserveDto.
 */
package com.zennolor.freight.view.mine.park;

import com.zennolor.freight.dto.my.park.ParkReserveDto;
import com.zennolor.freight.view.BaseView;

public interface ParkReserveView  extends BaseView {
    void getParkReserve(ParkReserveDto t);
}
