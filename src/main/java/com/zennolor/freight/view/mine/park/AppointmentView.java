/*
 * Extends BaseView with addAppointment, cancelAppointment and updateParkReserve, each receiving an
 * EmptyDto, plus getTimeList, which receives a parkTimeListDto.
 */
package com.zennolor.freight.view.mine.park;

import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.park.parkTimeListDto;
import com.zennolor.freight.view.BaseView;

public interface AppointmentView  extends BaseView {
     void addAppointment(EmptyDto t);

     void getTimeList(parkTimeListDto t);

    void cancelAppointment(EmptyDto t);

    void updateParkReserve(EmptyDto t);
}
