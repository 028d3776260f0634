/*
 * Like the plain advance list, except the whole query travels in a request DTO rather than a page
 * number, and the DTO goes to the model untouched.
 */
package com.zennolor.freight.presenter.mine.mysetment;

import android.content.Context;

import com.zennolor.freight.dto.account.driversetment.DriverListAdvanceRequestDto;
import com.zennolor.freight.modle.mine.mysetment.DriverListAdvanceModel;
import com.zennolor.freight.modle.mine.mysetment.imple.DriverListAdvanceModelImple;
import com.zennolor.freight.view.mine.setment.DriverListAdvanceView;

public class DriverListAdvancePresenter {
    private Context mContext;
    DriverListAdvanceView view;
    DriverListAdvanceModel model;

    public DriverListAdvancePresenter(DriverListAdvanceView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new DriverListAdvanceModelImple();
    }

    public void getData(DriverListAdvanceRequestDto requestDto){
        // The DTO reference is passed as is, with no null check here.
        model.getList(requestDto,view);
    }
}
