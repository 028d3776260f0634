/*
 * Fetches the materials of a plan order and submits one dispatch that carries them, reporting to a
 * SendCarMoreMaterialsView. The materials come back as MaterialsListDTO items, the type nested in
 * the same request class that sendCar serializes. Both calls bracket the request with the loading
 * indicator and toast the server message on failure.
 */
package com.zennolor.freight.modle.order.modelImple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.order.bill.SendCarMoreMaterialsReqDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.order.modle.SendCarMoreMaterialsModel;
import com.zennolor.freight.view.order.SendCarMoreMaterialsView;

import java.util.List;

/**
 * 多物料派车: the plan order's materials, then one dispatch with a weight per material.
 */
public class SendCarMoreMaterialsModelImp extends BaseModeImple implements SendCarMoreMaterialsModel {

    @Override
    public void getMaterials(SendCarMoreMaterialsView view, String id, String type) {
        view.showLoading();
        JSONObject object = new JSONObject().fluentPut("id", id).fluentPut("type", type);
        // The materials request carries id and type together in one JSON object, built with
        // fastjson rather than Gson.
        orderApi.getMaterials(JsonBody.body(object.toJSONString())).enqueue(new CallBack<List<SendCarMoreMaterialsReqDto.MaterialsListDTO>>() {
            @Override
            public void success(List<SendCarMoreMaterialsReqDto.MaterialsListDTO> response) {
                view.dissLoading();
                view.getMaterials(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void sendCar(SendCarMoreMaterialsView view, SendCarMoreMaterialsReqDto dto) {
        view.showLoading();
        // The whole dispatch DTO is serialized by Gson, so its field names form the request body.
        // The EmptyDto response carries nothing, and success is reported only through
        // sendCarMoreMaterialsSuccessful.
        orderApi.sendCarMoreMaterials(JsonBody.body(new Gson().toJson(dto))).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.sendCarMoreMaterialsSuccessful();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
