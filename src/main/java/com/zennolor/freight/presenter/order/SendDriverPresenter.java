/*
 * Loads a company's driver list through SendDriverModelImple, passing the view's getDriverList
 * method as the callback that receives the result.
 */
package com.zennolor.freight.presenter.order;

import android.content.Context;

import com.zennolor.freight.modle.order.modelImple.SendDriverModelImple;
import com.zennolor.freight.modle.order.modle.SendDriverModel;
import com.zennolor.freight.view.order.SendDriverView;

public class SendDriverPresenter {
    SendDriverView view;
    private Context mContext;
    SendDriverModel model;

    public SendDriverPresenter(SendDriverView view, Context context) {
        this.view = view;
        mContext = context;
        model = new SendDriverModelImple();
    }

    public void getDriverList(String companyId) {
        // companyId is forwarded as given, null or empty included.
        model.getDriverList(view, view::getDriverList, companyId);
    }
}
