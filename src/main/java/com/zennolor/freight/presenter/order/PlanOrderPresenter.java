/*
 * Requests plan order lists and single-entry refreshes through PlanOrderModelImple; both list
 * calls give the model the view's getPlanOrderList method as the callback.
 */
package com.zennolor.freight.presenter.order;

import android.content.Context;

import com.zennolor.freight.modle.order.modelImple.PlanOrderModelImple;
import com.zennolor.freight.modle.order.modle.PlanOrderModel;
import com.zennolor.freight.view.order.PlanOrderView;

public class PlanOrderPresenter {
    PlanOrderView view;
    private Context mContext;
    PlanOrderModel model;

    public PlanOrderPresenter(PlanOrderView view, Context context) {
        this.view = view;
        mContext = context;
        model = new PlanOrderModelImple();
    }

    public void getCarList(int page, String orderNo, String shipper, int isAll) {
        // The method reference binds view at this point, so a null view throws
        // NullPointerException on this line rather than when the reply arrives.
        model.getCarList(view, view::getPlanOrderList, page, orderNo, shipper, isAll);
    }

    public void getsjCarList(int page, String orderNo, String shipper) {
        model.getsjCarList(view, view::getPlanOrderList, page, orderNo, shipper);
    }

    public void reshData(int position, String id) {
        model.reshData(view, position, id);
    }
}
