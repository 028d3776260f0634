/*
 * Forwards a request for the electronic locks of a dispatched vehicle, filtered by a type string,
 * to a model created in the constructor, passing the stored view with it.
 */
package com.zennolor.freight.presenter.sendcar;

import android.content.Context;

import com.zennolor.freight.modle.sendcar.imple.ElectronicLockModelImple;
import com.zennolor.freight.modle.sendcar.model.ElectronicLockModel;
import com.zennolor.freight.view.sendcar.ElectronicLockView;

public class ElectronicLockPresenter {
    ElectronicLockView view;
    private Context mContext;
    ElectronicLockModel model;

    public ElectronicLockPresenter(ElectronicLockView pwView, Context context) {
        view = pwView;
        mContext = context;
        model = new ElectronicLockModelImple();
    }

    public void getLockList(String  dispatchCarId,String type){
        model.getLockList(view, dispatchCarId, type);
    }
}
