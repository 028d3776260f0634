/*
 * Loads the company's cars page by page and checks whether a chosen car has BeiDou, reporting back
 * to a SendCarView. The car list sends its rows to a separate SendCarInfolListen and gives the
 * view only refresh and paging state. The BeiDou check brackets its request with the view's
 * loading indicator instead. Both requests build their JSON bodies through the private body
 * helper.
 */
package com.zennolor.freight.modle.order.modelImple;

import com.alibaba.fastjson.JSONObject;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.listen.order.SendCarInfolListen;
import com.zennolor.freight.dto.order.CarInfolDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.order.modle.SendCarModel;
import com.zennolor.freight.view.order.SendCarView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 派车选车: the company's cars, paged, and the BeiDou check of a chosen car.
 */
public class SendCarModelImple extends BaseModeImple implements SendCarModel {

    /**
     * Wraps a fastjson object as a UTF-8 JSON request body; both requests go through it, so they
     * share one media type.
     */
    private RequestBody body(JSONObject object) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toJSONString());
    }

    @Override
    public void getCarList(SendCarView view, SendCarInfolListen result, int pageNum, String companyId) {
        JSONObject object = new JSONObject().fluentPut("pageNum", pageNum).fluentPut("companyId", companyId);
        orderApi.getCarInfoList(body(object)).enqueue(new CallBack<CarInfolDto>() {
            @Override
            public void success(CarInfolDto response) {
                // Refresh stops before the null check, so a null response still ends the
                // pull-to-refresh but leaves the rows and the last-page flag unchanged.
                view.stopResh();
                if (response != null) {
                    result.backinfo(response.getList());
                    view.isLastPage(response.isLastPage());
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.stopResh();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void isHaveBeiDou(SendCarView view, String type, String id, String carId, String carNo) {
        view.showLoading();
        JSONObject object = new JSONObject().fluentPut("type", type).fluentPut("id", id).fluentPut("carId", carId).fluentPut("carNo", carNo);
        orderApi.carHasBeiDou(body(object)).enqueue(new CallBack<Boolean>() {
            @Override
            public void success(Boolean response) {
                view.dissLoading();
                // Boolean.TRUE.equals yields a primitive boolean, so a null answer counts as no
                // BeiDou instead of reaching the view as null.
                view.ishaveBeiDou(Boolean.TRUE.equals(response));
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
