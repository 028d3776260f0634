/*
 * Manages the driver's own grab and bidding list: one paged query plus four status actions. The
 * actions all go through send, which wraps the loading indicator, the toast on failure and a
 * per-action success callback given as a method reference, so changing how they report means
 * changing send alone.
 */
package com.zennolor.freight.modle.goods.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.http.JsonResult;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.goods.MineBiddingGrabListDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.MineBiddingGrabModel;
import com.zennolor.freight.view.goods.MineBiddingGrabView;

import retrofit2.Call;

import static com.zennolor.freight.modle.goods.imple.JsonBody.of;

/**
 * 我的抢单/竞价：列表，接单(2)、取消/拒绝(6)，取消竞价，撤单
 */
public class MineBiddingGrabModelImple extends BaseModeImple implements MineBiddingGrabModel {
    @Override
    public void getMineBiddingGrabListDto(MineBiddingGrabView view, int page, Integer goodsType, Integer status) {
        view.showLoading();
        // goodsType and status are boxed, so passing null leaves that key out of the request; page
        // size is fixed at 20.
        orderApi.getMineBiddingGrabList(of("pageNum", page, "pageSize", 20, "goodsType", goodsType, "status", status))
                .enqueue(new CallBack<MineBiddingGrabListDto>() {
                    @Override
                    public void success(MineBiddingGrabListDto response) {
                        view.dissLoading();
                        view.stopResh();
                        if (response != null) {
                            // Only the row list and the last-page flag reach the view, and only
                            // for a non-null body.
                            view.getMineBiddingGrabListDto(response.getList());
                            view.isLastPage(response.isIsLastPage());
                        }
                    }

                    @Override
                    public void fail(String code, String msg) {
                        view.dissLoading();
                        view.stopResh();
                        view.Toast(msg);
                    }
                });
    }

    @Override
    public void grabChangeStatus(MineBiddingGrabView view, String noticeId, String grabStatus) {
        send(view, orderApi.grabChangeStatus(of("id", noticeId, "status", grabStatus)), view::grabChangeStatusSuccessful);
    }

    @Override
    public void removeOrder(MineBiddingGrabView view, String id, String endReason, String applyAccount) {
        // Same body as RevoactionGrabModelImple.removeOrder, but reported through this screen's
        // view.
        send(view, orderApi.removeOrder(of("id", id, "endReason", endReason, "applyAccount", applyAccount)),
                view::removeOrderSuccessful);
    }

    @Override
    public void BiddingChangeStatus(MineBiddingGrabView view, String noticeId, String grabStatus) {
        send(view, orderApi.biddingChangeStatus(of("id", noticeId, "status", grabStatus)),
                view::BiddingChangeStatusSuccessful);
    }

    @Override
    public void BiddingCancelStatus(MineBiddingGrabView view, String noticeId) {
        // Only the id is sent here; BiddingCancelModelImpl sends the same call with a cancelReason
        // as well.
        send(view, orderApi.biddingCancel(of("id", noticeId)), view::BiddingCancelStatusSuccessful);
    }

    /**
     * Each action ends one of two ways: dissLoading then onSuccess, or dissLoading then a toast;
     * onSuccess receives no response data.
     */
    private void send(MineBiddingGrabView view, Call<JsonResult<EmptyDto>> call, Runnable onSuccess) {
        view.showLoading();
        call.enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                onSuccess.run();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
