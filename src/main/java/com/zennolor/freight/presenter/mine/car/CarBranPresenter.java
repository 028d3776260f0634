/*
 * Relays brand-list page requests from a CarBranView to a CarBranModelImple the constructor
 * creates, keeping only the references set there between calls.
 */
package com.zennolor.freight.presenter.mine.car;

import android.content.Context;

import com.zennolor.freight.modle.mine.car.CarBranModel;
import com.zennolor.freight.modle.mine.car.imple.CarBranModelImple;
import com.zennolor.freight.view.mine.car.CarBranView;

public class CarBranPresenter {
    private CarBranView view;
    private Context mContext;
    private CarBranModel model;
    public CarBranPresenter(CarBranView view, Context mContext){
        this.view = view;
        this.mContext=mContext;
        model=new CarBranModelImple();
    }

    /**
     * pageNum and carBrandTitle reach the model unchecked, with the view as the first argument.
     */
    public void getCarBranList(int pageNum,String carBrandTitle){
         model.getCarBranList(view,pageNum,carBrandTitle);
    }
}
