/*
 * Pages through the user's appointments. The constructor stores the view and creates a
 * MyAppointmentModelImple, and the request method forwards to it.
 */
package com.zennolor.freight.presenter.mine.park;

import android.content.Context;

import com.zennolor.freight.modle.mine.park.Imp.MyAppointmentModelImple;
import com.zennolor.freight.modle.mine.park.MyAppointmentModel;
import com.zennolor.freight.view.mine.park.MyAppointmentView;

public class MyAppointmentPersonter {
    MyAppointmentView view;
    private Context mContext;
    MyAppointmentModel model;
    public MyAppointmentPersonter(MyAppointmentView view,
    Context context){
        this.view = view;
        mContext = context;
        model = new MyAppointmentModelImple();
    }
    /**
     * Arguments reach the model in the order received: page size, then page number, then the type
     * filter.
     */
    public void getMyAppointment(Integer pageSize,Integer pageNum,String type) {
        model.getMyAppointment(view,pageSize,pageNum,type);
    }
}
