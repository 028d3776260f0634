/*
 * Forwards a service-capacity data request from a ServeCapaView to a ServeCapaModelImple created
 * in the constructor, using a start time and an end time that are both strings.
 */
package com.zennolor.freight.presenter.evaluate;

import android.content.Context;

import com.zennolor.freight.modle.evaluate.ServeCapaModel;
import com.zennolor.freight.modle.evaluate.imple.ServeCapaModelImple;
import com.zennolor.freight.view.evaluate.ServeCapaView;

public class ServeCapaPresenter {

    ServeCapaModel model;
    private Context mContext;
    ServeCapaView view;

    public ServeCapaPresenter(Context mContext, ServeCapaView view) {
        this.mContext = mContext;
        this.view = view;
        model = new ServeCapaModelImple();
    }

    /**
     * The time strings go to the model unparsed and unchecked.
     */
    public void getServeCapaDto(String startTime,String endTime) {
        model.getServeCapaDto(view, startTime, endTime);
    }


}
