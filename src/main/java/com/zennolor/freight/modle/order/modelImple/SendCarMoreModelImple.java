/*
 * Serves the multi-car dispatch screen. It pages the captains linked to sjId and a car, checks a
 * car for BeiDou, loads ordinary and framework contract lists, and submits the finished dispatch.
 * Each call goes through the inherited orderApi and reports to one SendCarMoreView. The captain
 * list is the only call without the loading indicator. The contract calls build their bodies with
 * ChooseContractImple's static JSON helpers instead of assembling them here.
 */
package com.zennolor.freight.modle.order.modelImple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.queue.CarQueueDto;
import com.zennolor.freight.dto.order.SendCarMoreReq;
import com.zennolor.freight.dto.order.contract.ContractListDto;
import com.zennolor.freight.dto.order.contract.FrameworkContractDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.order.modle.SendCarMoreModel;
import com.zennolor.freight.view.order.SendCarMoreView;

import java.util.List;

/**
 * 多车辆派单: captains of a driver and car, BeiDou check, contract lists, submit.
 */
public class SendCarMoreModelImple extends BaseModeImple implements SendCarMoreModel {

    @Override
    public void getCarLeaderList(SendCarMoreView view, int pageNum, String sjId, String carId) {
        // Paging is driven by the caller's pageNum; sjId and carId narrow the list.
        JSONObject object = new JSONObject().fluentPut("pageNum", pageNum).fluentPut("sjId", sjId).fluentPut("carId", carId);
        orderApi.getCarLeaderList(JsonBody.body(object.toJSONString())).enqueue(new CallBack<List<CarQueueDto.data>>() {
            @Override
            public void success(List<CarQueueDto.data> response) {
                // A null list is dropped silently, so the view keeps its current rows and gets no
                // toast. With no loading indicator shown, neither path has anything to dismiss.
                if (response != null) {
                    view.getCarLeaderList(response);
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void carIsHasBeiDou(SendCarMoreView view, String type, String id, String carId, String carNo) {
        view.showLoading();
        // The same four fields as the single-car check in SendCarModelImple, so both screens hit
        // carHasBeiDou with one body shape.
        JSONObject object = new JSONObject().fluentPut("type", type).fluentPut("id", id).fluentPut("carId", carId).fluentPut("carNo", carNo);
        orderApi.carHasBeiDou(JsonBody.body(object.toJSONString())).enqueue(new CallBack<Boolean>() {
            @Override
            public void success(Boolean response) {
                view.dissLoading();
                // A null answer becomes false through Boolean.TRUE.equals.
                view.isHaveBeiDou(Boolean.TRUE.equals(response));
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void moreOrderSubmit(SendCarMoreView view, SendCarMoreReq req) {
        view.showLoading();
        // The whole SendCarMoreReq is serialized by Gson, so its field names form the request
        // contract.
        orderApi.moreOrderSubmit(JsonBody.body(new Gson().toJson(req))).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                // Unlike the materials dispatch, the EmptyDto itself is handed on to the view.
                view.moreOrderSubmit(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getContractList(SendCarMoreView view, String exclusive, String transType, String pageNum, String pageSize) {
        view.showLoading();
        // pageNum and pageSize arrive as strings and go, with exclusive and transType, straight
        // into ChooseContractImple.contractListJson, so this screen shares that class's body
        // builder.
        orderApi.getContractList(JsonBody.body(ChooseContractImple.contractListJson(exclusive, transType, pageNum, pageSize))).enqueue(new CallBack<List<ContractListDto>>() {
            @Override
            public void success(List<ContractListDto> response) {
                view.dissLoading();
                view.getContractList(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getFrameworkContractList(SendCarMoreView view, String isFramework, String pageNum, String pageSize) {
        view.showLoading();
        // Framework contracts use a separate endpoint and builder, with isFramework in place of
        // the exclusive and transType filters.
        orderApi.getFrameworkContractList(JsonBody.body(ChooseContractImple.frameworkListJson(isFramework, pageNum, pageSize))).enqueue(new CallBack<List<FrameworkContractDto>>() {
            @Override
            public void success(List<FrameworkContractDto> response) {
                view.dissLoading();
                view.getFrameworkContractList(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
