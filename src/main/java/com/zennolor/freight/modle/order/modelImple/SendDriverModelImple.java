/*
 * Loads the drivers of one company in a single request and hands them to a CarDriverListener. The
 * SendDriverView only learns that refreshing has stopped, or sees the failure message.
 */
package com.zennolor.freight.modle.order.modelImple;

import com.alibaba.fastjson.JSONObject;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.listen.order.CarDriverListener;
import com.zennolor.freight.dto.order.CarDriverDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.order.modle.SendDriverModel;
import com.zennolor.freight.view.order.SendDriverView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 派车选司机: the company's drivers.
 */
public class SendDriverModelImple extends BaseModeImple implements SendDriverModel {
    @Override
    public void getDriverList(SendDriverView view, CarDriverListener result, String companyId) {
        // The body is built inline as UTF-8 JSON holding only companyId; there is no page number,
        // so the whole list arrives in one response.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject().fluentPut("companyId", companyId).toJSONString());
        orderApi.getDriverList(body).enqueue(new CallBack<List<CarDriverDto>>() {
            @Override
            public void success(List<CarDriverDto> response) {
                // Refresh is stopped first on either answer, so the spinner does not outlast the
                // response.
                view.stopResh();
                result.getManageOrderList(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.stopResh();
                view.Toast(msg);
            }
        });
    }
}
