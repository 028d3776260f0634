/*
 * Extends BaseView with callbacks receiving a list of MyAppointmentDto.ListDTO items and a boolean
 * isLastPage flag, plus a no-argument stopResh.
 */
package com.zennolor.freight.view.mine.park;

import com.zennolor.freight.dto.my.park.MyAppointmentDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface MyAppointmentView extends BaseView {

    void getMyAppointment(List<MyAppointmentDto.ListDTO> resp);

    void isLastPage(boolean s);

    void stopResh();
}
