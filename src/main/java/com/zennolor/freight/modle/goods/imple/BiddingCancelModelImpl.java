/*
 * Cancels a bid on one notice, taking the reason text from the view at the moment of the call.
 */
package com.zennolor.freight.modle.goods.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.BiddingCancelModel;
import com.zennolor.freight.view.goods.BiddingCancelView;

import static com.zennolor.freight.modle.goods.imple.JsonBody.of;

/**
 * 取消竞价，原因取自页面输入
 */
public class BiddingCancelModelImpl extends BaseModeImple implements BiddingCancelModel {
    @Override
    public void biddingCancelSubmit(BiddingCancelView view, String noticeId) {
        view.showLoading();
        // getCancelBidding is read before the request is built, so later edits in the view are not
        // sent; a null reason leaves cancelReason out of the body.
        orderApi.biddingCancel(of("id", noticeId, "cancelReason", view.getCancelBidding()))
                .enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto response) {
                        view.dissLoading();
                        // On success the view is told with no data.
                        view.biddingCancelSubmit();
                    }

                    @Override
                    public void fail(String code, String msg) {
                        view.dissLoading();
                        view.Toast(msg);
                    }
                });
    }
}
