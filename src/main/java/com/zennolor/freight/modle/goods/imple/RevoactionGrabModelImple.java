/*
 * Submits a withdrawal request for one order with the reason text and the chosen reason's number,
 * telling a RevoactionGrabView when it succeeds.
 */
package com.zennolor.freight.modle.goods.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.RevoactionGrabModel;
import com.zennolor.freight.view.goods.RevoactionGrabView;

import static com.zennolor.freight.modle.goods.imple.JsonBody.of;

/**
 * 申请撤单：applyAccount 为撤单原因序号（从 1 起）
 */
public class RevoactionGrabModelImple extends BaseModeImple implements RevoactionGrabModel {
    @Override
    public void removeOrder(RevoactionGrabView view, String id, String endReason, String applyAccount) {
        view.showLoading();
        // The payload matches MineBiddingGrabModelImple.removeOrder; null arguments drop their
        // keys, and the loading indicator is hidden on both outcomes before the success call or
        // the toast.
        orderApi.removeOrder(of("id", id, "endReason", endReason, "applyAccount", applyAccount))
                .enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto response) {
                        view.dissLoading();
                        // No response data is used; success is a bare signal.
                        view.removeOrderSuccessful();
                    }

                    @Override
                    public void fail(String code, String msg) {
                        view.dissLoading();
                        view.Toast(msg);
                    }
                });
    }
}
