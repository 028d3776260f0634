/*
 * Sends three QR-code requests through the inherited orderApi and hands each result back to the
 * SeeScanCodeView. Every method follows one pattern: it shows the loading indicator, enqueues the
 * call, and dismisses loading on both success and failure. It then passes the DTO to the matching
 * view method, or toasts the server message. The calls run independently, and nothing is stored
 * between them.
 */
package com.zennolor.freight.modle.order.modelImple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.order.CreateCodeReqDto;
import com.zennolor.freight.dto.order.QrCodeCreateDto;
import com.zennolor.freight.dto.order.QrCodeDetailsDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.order.modle.SeeScanCodeModel;
import com.zennolor.freight.view.order.SeeScanCodeView;

/**
 * 订单二维码: create, invalidate, details.
 */
public class SeeScanCodeModelImple extends BaseModeImple implements SeeScanCodeModel {

    @Override
    public void qrCodeCreate(SeeScanCodeView view, CreateCodeReqDto req) {
        view.showLoading();
        // The whole request DTO is serialized by Gson as the body, so any field added to
        // CreateCodeReqDto is sent without changing this method.
        orderApi.qrCodeCreate(JsonBody.body(new Gson().toJson(req))).enqueue(new CallBack<QrCodeCreateDto>() {
            @Override
            public void success(QrCodeCreateDto response) {
                view.dissLoading();
                view.qrCodeCreate(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void qrCodeInvalid(SeeScanCodeView view, String codeId) {
        view.showLoading();
        // Only the code id is sent, as {"id": codeId}. The view receives the server's Boolean
        // without conversion, unlike the BeiDou checks, which map it through Boolean.TRUE.equals.
        orderApi.qrCodeInvalid(JsonBody.body(new JSONObject().fluentPut("id", codeId).toJSONString())).enqueue(new CallBack<Boolean>() {
            @Override
            public void success(Boolean response) {
                view.dissLoading();
                view.qrCodeInvalid(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getQrCodeDetails(SeeScanCodeView view, String planId) {
        view.showLoading();
        // Details are looked up by planId, not by the code id used for invalidation; for planId
        // "P1" the body holds just "planId":"P1".
        orderApi.getQrCodeDetails(JsonBody.body(new JSONObject().fluentPut("planId", planId).toJSONString())).enqueue(new CallBack<QrCodeDetailsDto>() {
            @Override
            public void success(QrCodeDetailsDto response) {
                view.dissLoading();
                view.getQrCodeDetails(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
