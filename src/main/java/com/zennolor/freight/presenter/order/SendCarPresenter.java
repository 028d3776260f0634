/*
 * Loads a company's vehicle list through SendCarModelImple, returning results through the view's
 * getCarInfolList, and asks the model whether a vehicle has BeiDou.
 */
package com.zennolor.freight.presenter.order;

import android.content.Context;

import com.zennolor.freight.modle.order.modelImple.SendCarModelImple;
import com.zennolor.freight.modle.order.modle.SendCarModel;
import com.zennolor.freight.view.order.SendCarView;

public class SendCarPresenter {
    SendCarView view;
    private Context mContext;
    SendCarModel model;

    public SendCarPresenter(SendCarView view, Context context) {
        this.view = view;
        mContext = context;
        model = new SendCarModelImple();
    }

    public void getCarList(int page, String companyId) {
        model.getCarList(view, view::getCarInfolList, page, companyId);
    }

    /**
     * All four identifiers pass through unchanged; this class neither checks nor stores them.
     */
    public void isHaveBeiDou(String type, String id, String carId, String carNo) {
        model.isHaveBeiDou(view, type, id, carId, carNo);
    }
}
