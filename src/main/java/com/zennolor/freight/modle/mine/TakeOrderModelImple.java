/*
 * Drives the order-confirmation screen. One call fetches the scanned order's detail from orderApi;
 * then the driver or the carrier submits the same request DTO to its own endpoint. All three calls
 * show the loader, hide it on either reply and toast the server message on failure. Each result
 * goes straight to the matching view callback without a null check.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.order.ScanOderSubmitReqDto;
import com.zennolor.freight.dto.order.ScanOrderDetailDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.view.mine.TakeOrderView;

/**
 * 接单/派车确认: order detail, then the driver's or the carrier's submit.
 */
public class TakeOrderModelImple extends BaseModeImple implements TakeOrderModel {

    @Override
    public void scanOderDetail(TakeOrderView view, String planWaybillNo, String midWaybillId) {
        view.showLoading();
        // The body is built with fastjson, which by default leaves out null entries. A missing
        // planWaybillNo or midWaybillId is therefore simply absent from the JSON.
        JSONObject object = new JSONObject().fluentPut("planWaybillNo", planWaybillNo).fluentPut("midWaybillId", midWaybillId);
        orderApi.scanOrderDetail(JsonBody.body(object.toJSONString())).enqueue(new CallBack<ScanOrderDetailDto>() {
            @Override
            public void success(ScanOrderDetailDto response) {
                view.dissLoading();
                view.scanOderDetail(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void driverScanOderSubmit(TakeOrderView view, ScanOderSubmitReqDto dto) {
        view.showLoading();
        // A new Gson serialises the DTO on each call, and Gson's default also omits null fields.
        // The driver and carrier submits differ only in endpoint and view callback.
        orderApi.scanOrderDriverSubmit(JsonBody.body(new Gson().toJson(dto))).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.driverScanOderSubmit(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void carrierScanOderSubmit(TakeOrderView view, ScanOderSubmitReqDto dto) {
        view.showLoading();
        // Same body as the driver submit, sent to the carrier endpoint, with the reply reported
        // through carrierScanOderSubmit.
        orderApi.scanOrderCarrierSubmit(JsonBody.body(new Gson().toJson(dto))).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.carrierScanOderSubmit(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
