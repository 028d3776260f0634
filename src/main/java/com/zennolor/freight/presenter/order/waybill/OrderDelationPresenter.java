/*
 * Loads one waybill's details and submits an audit decision through OrderDelationModelImple.
 * Details return through the view's getOrderDelation method, while audit gives the model only the
 * view.
 */
package com.zennolor.freight.presenter.order.waybill;

import android.content.Context;

import com.zennolor.freight.modle.order.modelImple.OrderDelationModelImple;
import com.zennolor.freight.modle.order.modle.OrderDelationModel;
import com.zennolor.freight.view.order.WaybillApprovalView;

public class OrderDelationPresenter {
    WaybillApprovalView view;
    OrderDelationModel model;
    private Context mContext;

    public OrderDelationPresenter(WaybillApprovalView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        model = new OrderDelationModelImple();
    }

    public void getOrderDelation(String id) {
        model.getOrderDelation(view, view::getOrderDelation, id);
    }

    /**
     * auditStatus：1 同意，2 拒绝
     */
    public void audit(String id, int auditStatus) {
        // auditStatus is not checked here, so a value other than 1 or 2 goes to the model as it
        // is.
        model.audit(view, id, auditStatus);
    }
}
