/*
 * Fetches the waiting-order list of one type through WaitOrderModelImple, giving the model the
 * view's getPlanOrderList as the callback for the result.
 */
package com.zennolor.freight.presenter.order;

import android.content.Context;

import com.zennolor.freight.modle.order.modelImple.WaitOrderModelImple;
import com.zennolor.freight.modle.order.modle.WaitOrderModel;
import com.zennolor.freight.view.order.WaitOrderView;

public class WaitOrderPresenter {
    WaitOrderView view;
    private Context mContext;
    WaitOrderModel model;

    public WaitOrderPresenter(WaitOrderView view, Context context) {
        this.view = view;
        mContext = context;
        model = new WaitOrderModelImple();
    }

    public void getCarList(int type) {
        // type goes to the model untouched; the presenter keeps no paging state.
        model.getCarList(view, view::getPlanOrderList, type);
    }
}
