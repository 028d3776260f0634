/*
 * Asks a model for the vehicle list of a search screen, using the mine/car view and model
 * interfaces with the send-car implementation ScSearchCarModelImple.
 */
package com.zennolor.freight.presenter.sendcar;

import android.content.Context;

import com.zennolor.freight.modle.mine.car.SearchCarModel;
import com.zennolor.freight.modle.sendcar.imple.ScSearchCarModelImple;
import com.zennolor.freight.view.mine.car.SearchCarView;

public class ScSearchCarPresenter {
    SearchCarView view;
    private Context mContext;
    SearchCarModel model;

    public ScSearchCarPresenter(SearchCarView pwView, Context context) {
        view =pwView;
        mContext =context;
        model = new ScSearchCarModelImple();
    }

    public void getData(){
        model.getCarList(view);
    }
}
