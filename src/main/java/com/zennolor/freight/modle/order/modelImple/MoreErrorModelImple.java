/*
 * Reports exceptions on a dispatch. It loads the exception types and the waybills of a dispatch
 * for the form, opens the camera through the hosting activity and submits the filled report, with
 * fastjson-built bodies over orderApi. The network methods show the loading dialog, hide it on
 * either outcome and toast the server message on failure.
 */
package com.zennolor.freight.modle.order.modelImple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.order.error.ErrorReportDto;
import com.zennolor.freight.dto.order.error.MoreErrorWaybillDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.order.modle.bidd.MoreErrorModel;
import com.zennolor.freight.view.order.error.MoreErrorView;

import java.util.List;

/**
 * 异常上报: exception types, the waybills of a dispatch, submit.
 */
public class MoreErrorModelImple extends BaseModeImple implements MoreErrorModel {

    @Override
    public void getErrorType(MoreErrorView view) {
        view.showLoading();
        // The literal "{}" sends an empty JSON object, so the type list is asked for with no
        // filter.
        orderApi.getErrorType(JsonBody.body("{}")).enqueue(new CallBack<List<ErrorReportDto>>() {
            @Override
            public void success(List<ErrorReportDto> response) {
                view.dissLoading();
                view.getErrorType(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void submitError(MoreErrorView view, String userId, String dispatchId, String errorId, String exceptionTypeId,
                            String exceptionDesc, String imgUrl, String name) {
        view.showLoading();
        // All seven values are placed as given; nothing is validated here before the request is
        // sent.
        JSONObject object = new JSONObject().fluentPut("userId", userId).fluentPut("dispatchId", dispatchId)
                .fluentPut("errorId", errorId).fluentPut("exceptionTypeId", exceptionTypeId)
                .fluentPut("exceptionDesc", exceptionDesc).fluentPut("imgUrl", imgUrl).fluentPut("name", name);
        orderApi.submitError(JsonBody.body(object.toJSONString())).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                // The 1 passed to successful is fixed; this class sends no other value to it.
                view.successful(1);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void showCamera(MoreErrorView view, Context context) {
        ((BaseActivity) context).showCameraAction();
    }

    @Override
    public void getWaybill(MoreErrorView view, String id) {
        view.showLoading();
        // The dispatch id is sent as the only field, id.
        orderApi.getMoreErrorWaybill(JsonBody.body(new JSONObject().fluentPut("id", id).toJSONString())).enqueue(new CallBack<List<MoreErrorWaybillDto>>() {
            @Override
            public void success(List<MoreErrorWaybillDto> response) {
                view.dissLoading();
                view.getMoreErrorWaybill(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
