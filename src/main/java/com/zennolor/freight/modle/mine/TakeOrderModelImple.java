package com.zennolor.freight.modle.mine;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.order.ScanOderSubmitReqDto;
import com.zennolor.freight.dto.order.ScanOrderDetailDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.view.mine.TakeOrderView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 接单/派车确认: order detail, then the driver's or the carrier's submit.
 */
public class TakeOrderModelImple extends BaseModeImple implements TakeOrderModel {

    private RequestBody body(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    public void scanOderDetail(TakeOrderView view, String planWaybillNo, String midWaybillId) {
        view.showLoading();
        JSONObject object = new JSONObject().fluentPut("planWaybillNo", planWaybillNo).fluentPut("midWaybillId", midWaybillId);
        orderApi.scanOrderDetail(body(object.toJSONString())).enqueue(new CallBack<ScanOrderDetailDto>() {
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
        orderApi.scanOrderDriverSubmit(body(new Gson().toJson(dto))).enqueue(new CallBack<EmptyDto>() {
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
        orderApi.scanOrderCarrierSubmit(body(new Gson().toJson(dto))).enqueue(new CallBack<EmptyDto>() {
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
