/*
 * Drives the grab-order and bidding screens: getGrabAndBidding loads the goods shown for an order,
 * getCar lists the driver's vehicles, and sendGradDto or sendBidding submit the request as JSON.
 * Every call shows the loading indicator and hides it on both outcomes, and failures appear as a
 * toast. The static json helper is also used by AddSubscribeModelImple.
 */
package com.zennolor.freight.modle.goods.imple;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.goods.DriverCarDto;
import com.zennolor.freight.dto.goods.GoodsEchoDto;
import com.zennolor.freight.dto.goods.req.SendBiddingDto;
import com.zennolor.freight.dto.goods.req.SendGradDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.GrabAndBiddingModel;
import com.zennolor.freight.view.goods.GrabAndBiddingView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static com.zennolor.freight.modle.goods.imple.JsonBody.of;

/**
 * 抢单、竞价：货源回显、承运车辆、提交
 */
public class GrabAndBiddingModelImple extends BaseModeImple implements GrabAndBiddingModel {
    @Override
    public void getGrabAndBidding(GrabAndBiddingView view, String orderId) {
        view.showLoading();
        orderApi.getGoodsEcho(of("id", orderId)).enqueue(new CallBack<GoodsEchoDto>() {
            @Override
            public void success(GoodsEchoDto response) {
                view.dissLoading();
                view.getGoodsEchoDto(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void sendGradDto(GrabAndBiddingView view, SendGradDto sendGradDto) {
        view.showLoading();
        // The request object is sent whole as Gson JSON rather than through key/value pairs.
        orderApi.sendGrab(json(sendGradDto)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                // The success text is fixed in code, not taken from the server reply.
                view.SendGradSuccessful("抢单成功");
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getCar(GrabAndBiddingView view) {
        view.showLoading();
        mineApi.getDriverCar(of()).enqueue(new CallBack<List<DriverCarDto>>() {
            @Override
            public void success(List<DriverCarDto> response) {
                view.dissLoading();
                // A null vehicle list is not forwarded, though the loading indicator is already
                // hidden.
                if (response != null) {
                    view.getDriverCarDto(response);
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void sendBidding(GrabAndBiddingView view, SendBiddingDto sendBiddingDto) {
        view.showLoading();
        orderApi.sendBidding(json(sendBiddingDto)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                // As with grabbing, a fixed success text is handed to the view.
                view.SendBiddingSuccessful("竞价成功");
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    /**
     * Package-private helper shared within this package. A new Gson is built per call and, with
     * its default settings, skips null fields, so a DTO with a null field sends a body without
     * that key; the media type matches JsonBody.body.
     */
    static RequestBody json(Object dto) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(dto));
    }
}
