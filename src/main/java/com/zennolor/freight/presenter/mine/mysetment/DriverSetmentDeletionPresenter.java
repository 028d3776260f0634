/*
 * Forwards two calls for one record id to its model: a fetch through getDelation, and a confirm
 * that also carries an int status.
 */
package com.zennolor.freight.presenter.mine.mysetment;

import android.content.Context;

import com.zennolor.freight.modle.mine.mysetment.DriverSetmentDeletionModel;
import com.zennolor.freight.modle.mine.mysetment.imple.DriverSetmentDelitionModelImple;
import com.zennolor.freight.view.mine.setment.DriverSetmentDelationView;

public class DriverSetmentDeletionPresenter {
    private Context mContext;
    DriverSetmentDelationView view;
    DriverSetmentDeletionModel model;

    public DriverSetmentDeletionPresenter(DriverSetmentDelationView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new DriverSetmentDelitionModelImple();
    }
    public void getData(String id){
        model.getDelation(id,view);
    }
    public void confirm(String id, int status){
        // The public name is confirm but the model method is spelled confime, so search for that
        // spelling when tracing it.
        model.confime(id,status,view);
    }
}
