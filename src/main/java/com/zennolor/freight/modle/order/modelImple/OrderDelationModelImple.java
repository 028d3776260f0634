/*
 * Loads a waybill's details for the approval screen and sends the approve or reject decision, both
 * through orderApi. JsonBody.of builds the bodies from key/value pairs. Both calls show the
 * loading dialog and hide it once the reply comes.
 */
package com.zennolor.freight.modle.order.modelImple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.listen.order.OrderDelationListener;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.order.OrderDelationDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.order.modle.OrderDelationModel;
import com.zennolor.freight.view.order.WaybillApprovalView;

import static com.zennolor.freight.modle.goods.imple.JsonBody.of;

public class OrderDelationModelImple extends BaseModeImple implements OrderDelationModel {
    @Override
    public void getOrderDelation(WaybillApprovalView view, OrderDelationListener result, String id) {
        view.showLoading();
        // The details go to the OrderDelationListener rather than the view, so the caller picks
        // where they land. On failure the listener is not called.
        orderApi.getOrderDelation(of("id", id)).enqueue(new CallBack<OrderDelationDto>() {
            @Override
            public void success(OrderDelationDto response) {
                view.dissLoading();
                result.back(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void audit(WaybillApprovalView view, String id, int auditStatus) {
        view.showLoading();
        // auditStatus is sent as the int given, with no check.
        orderApi.auditOrder(of("id", id, "auditStatus", auditStatus)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.auditSuccessfulOrFail(true);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
                // Failure both toasts the message and reports false, so the view hears the outcome
                // on both paths.
                view.auditSuccessfulOrFail(false);
            }
        });
    }
}
