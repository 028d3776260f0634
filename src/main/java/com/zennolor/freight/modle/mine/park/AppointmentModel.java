/*
 * Declares park appointment calls: fetching time slots for a park, date and driver phone, adding
 * or updating an appointment from a ParkReserveDto.AppointmentDTO, and cancelling by one string
 * argument.
 */
package com.zennolor.freight.modle.mine.park;

import com.zennolor.freight.dto.my.park.ParkReserveDto;
import com.zennolor.freight.view.mine.park.AppointmentView;

public interface AppointmentModel {
    void getTimeList(AppointmentView view, String parkId, String amountDate, String driverPhone);

    void addAppointment(AppointmentView view, ParkReserveDto.AppointmentDTO appointmentDTO);

    void cancelAppointment(AppointmentView view, String week);

    void updateParkReserve(AppointmentView view, ParkReserveDto.AppointmentDTO appointmentDTO);
}
