/*
 * Forwards vehicle detail actions from a VehicleDetailsView to a VehicleDetailsModelImple created
 * in the constructor. It loads a car by id and sends a number with a car id for the allow-add and
 * default-car settings. Each call passes the view first, and the presenter adds no checks of its
 * own.
 */
package com.zennolor.freight.presenter.mine.car;

import android.content.Context;

import com.zennolor.freight.modle.mine.car.VehicleDetailsModel;
import com.zennolor.freight.modle.mine.car.imple.VehicleDetailsModelImple;
import com.zennolor.freight.view.mine.car.VehicleDetailsView;

// 车辆详情presenter
public class VehicleDetailsPresenter {
    VehicleDetailsView view;
    private Context mContext;
    VehicleDetailsModel model;
    public VehicleDetailsPresenter(VehicleDetailsView view, Context mContext) {
        this.view=view;
        this.mContext=mContext;
        model=new VehicleDetailsModelImple();

    }
    public void getCarInfo(String id){
        model.getCarInfo(view,id);
    }
    public void setAllowAdd(int num,String id){
        model.setAllowAdd(view,num,id);
    }

    public void setDefaultCar(int num,String id){
        model.setDefaultCar(view,num,id);
    }
}
