/*
 * Supports taking an order by scanning a code: scanOderDetail looks up the order by code type and
 * unique number, driverScanOderSubmit sends the filled request, and hasBeiDou checks a car.
 * Request bodies are built as JSON strings, with fastjson for the small ones and Gson for the
 * whole submit DTO, and sent through orderApi with JsonBody.body. Each call shows loading and
 * dismisses it on either outcome.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.order.DriverScanCodeDto;
import com.zennolor.freight.dto.order.DriverScanOrderSubmitReqDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.view.mine.DriverTakeOrderView;

/**
 * 司机扫码接单: order detail by the scanned code, submit, BeiDou check.
 */
public class DriverTakeOrderModelImple extends BaseModeImple implements DriverTakeOrderModel {

    @Override
    public void scanOderDetail(DriverTakeOrderView view, String qrCodeType, String uniqueNo) {
        view.showLoading();
        // fluentPut returns the same object, so both fields are set in one expression.
        JSONObject object = new JSONObject().fluentPut("qrCodeType", qrCodeType).fluentPut("uniqueNo", uniqueNo);
        orderApi.driverScanCodeDetail(JsonBody.body(object.toJSONString())).enqueue(new CallBack<DriverScanCodeDto>() {
            @Override
            public void success(DriverScanCodeDto response) {
                view.dissLoading();
                view.scanOderDetail(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                // "code,text" lets the view close the screen on 4004 (see DriverTakeOrderActivity.Toast).
                view.Toast(code + "," + msg);
            }
        });
    }

    @Override
    public void driverScanOderSubmit(DriverTakeOrderView view, DriverScanOrderSubmitReqDto dto) {
        view.showLoading();
        // Gson serializes every field of the DTO and by default leaves null fields out of the
        // JSON.
        orderApi.driverScanCodeSubmit(JsonBody.body(new Gson().toJson(dto))).enqueue(new CallBack<Boolean>() {
            @Override
            public void success(Boolean response) {
                view.dissLoading();
                // The Boolean reply is passed on unchanged and may be null.
                view.driverScanOderSubmit(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                // Only the message is shown here, without the code prefix that scanOderDetail
                // adds.
                view.Toast(msg);
            }
        });
    }

    @Override
    public void hasBeiDou(DriverTakeOrderView view, String id, String carId, String carNo) {
        view.showLoading();
        // The dispatch id, car id and plate number are sent together.
        JSONObject object = new JSONObject().fluentPut("id", id).fluentPut("carId", carId).fluentPut("carNo", carNo);
        orderApi.carHasBeiDou(JsonBody.body(object.toJSONString())).enqueue(new CallBack<Boolean>() {
            @Override
            public void success(Boolean response) {
                view.dissLoading();
                // Only an explicit true counts; false or a null body both report false.
                view.hasBeiDou(Boolean.TRUE.equals(response));
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
