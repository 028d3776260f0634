/*
 * Connects an appointment screen to its model for listing time slots, editing, cancelling and
 * adding appointments. The constructor stores the view and builds an AppointmentModelImple. Each
 * public method forwards its arguments to the model, with the view placed first.
 */
package com.zennolor.freight.presenter.mine.park;

import android.content.Context;

import com.zennolor.freight.dto.my.park.ParkReserveDto;
import com.zennolor.freight.modle.mine.park.AppointmentModel;
import com.zennolor.freight.modle.mine.park.Imp.AppointmentModelImple;
import com.zennolor.freight.view.mine.park.AppointmentView;

public class AppointmentPersonter {
    AppointmentView view;
    private Context mContext;
    AppointmentModel model;
    public AppointmentPersonter(AppointmentView view,
    Context context){
        this.view = view;
        mContext = context;
        // The model's concrete class is fixed here, so a different implementation means changing
        // this line.
        model = new AppointmentModelImple();
    }


    public void getTimeList(String parkId, String appointmentDate, String appointmentType){
        model.getTimeList(view,parkId,appointmentDate,appointmentType);
    }

    public void updateParkReserve(ParkReserveDto.AppointmentDTO dto){
        model.updateParkReserve(view,dto);
    }

    public void cancelAppointment(String id){
        model.cancelAppointment(view,id);
    }

    public void addAppointment(ParkReserveDto.AppointmentDTO dto){
        model.addAppointment(view,dto);
    }
}
