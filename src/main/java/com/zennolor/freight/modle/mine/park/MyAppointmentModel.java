/*
 * Declares a paged appointment fetch taking page size, page number and an amount status string.
 */
package com.zennolor.freight.modle.mine.park;

import com.zennolor.freight.view.mine.park.MyAppointmentView;

public interface MyAppointmentModel {
    void getMyAppointment(MyAppointmentView view, Integer pageSize, Integer pageNum,String amountStatus);
}
