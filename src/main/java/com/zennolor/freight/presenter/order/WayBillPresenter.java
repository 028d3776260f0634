/*
 * Lists and deletes waybills through WayBillModelImple, choosing for each call between the plain
 * and sj model methods from a boolean flag. Every branch hands the model the view's
 * getPlanOrderList as its callback.
 */
package com.zennolor.freight.presenter.order;

import android.content.Context;

import com.zennolor.freight.modle.order.modelImple.WayBillModelImple;
import com.zennolor.freight.modle.order.modle.WayBillModel;
import com.zennolor.freight.view.order.WayBillView;

/**
 * sj: the driver's (role 3) variant of each call.
 */
public class WayBillPresenter {
    WayBillView view;
    private Context mContext;
    WayBillModel model;

    public WayBillPresenter(WayBillView view, Context context) {
        this.view = view;
        mContext = context;
        model = new WayBillModelImple();
    }

    public void getWayBill(boolean sj, int page, String orderNo, String carNo) {
        if (sj) {
            model.getsjWayBill(view, view::getPlanOrderList, page, orderNo, carNo);
        } else {
            model.getWayBill(view, view::getPlanOrderList, page, orderNo, carNo);
        }
    }

    /**
     * Delete also passes getPlanOrderList, so whatever the model sends after a delete reaches the
     * same view method as a list load.
     */
    public void delete(boolean sj, String id) {
        if (sj) {
            model.sjdelete(view, view::getPlanOrderList, id);
        } else {
            model.delete(view, view::getPlanOrderList, id);
        }
    }
}
