/*
 * Builds the JSON bodies for the dispatch contract screen with fastjson and sends them through
 * orderApi. There are three calls: a paged list of contract templates, a paged list of framework
 * contracts, and the creation of the contract from a chosen template and framework number. Each
 * call shows the loading dialog and hides it on both outcomes. On success it passes the decoded
 * list, or a success signal, to ChooseContractView; on failure it toasts the server message.
 */
package com.zennolor.freight.modle.order.modelImple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.alibaba.fastjson.JSONObject;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.order.contract.ContractListDto;
import com.zennolor.freight.dto.order.contract.FrameworkContractDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.order.modle.ChooseContractModel;
import com.zennolor.freight.view.order.contract.ChooseContractView;

import java.util.List;

/**
 * 派车合同: transport contract templates, framework contracts, and creating the contract.
 */
public class ChooseContractImple extends BaseModeImple implements ChooseContractModel {

    /**
     * Static and holding no state, it needs no view or network. Every value, paging included, goes
     * into the JSON as a string, so pageNum "1" is written as the string "1" and not as the number
     * 1.
     */
    static String contractListJson(String exclusive, String transType, String pageNum, String pageSize) {
        return new JSONObject().fluentPut("exclusive", exclusive).fluentPut("transType", transType)
                .fluentPut("pageNum", pageNum).fluentPut("pageSize", pageSize).toJSONString();
    }

    /**
     * Same scheme as contractListJson, with isFramework in place of exclusive and transType.
     */
    static String frameworkListJson(String isFramework, String pageNum, String pageSize) {
        return new JSONObject().fluentPut("isFramework", isFramework)
                .fluentPut("pageNum", pageNum).fluentPut("pageSize", pageSize).toJSONString();
    }

    @Override
    public void getContractList(ChooseContractView view, String exclusive, String transType, String pageNum, String pageSize) {
        view.showLoading();
        orderApi.getContractList(JsonBody.body(contractListJson(exclusive, transType, pageNum, pageSize))).enqueue(new CallBack<List<ContractListDto>>() {
            @Override
            public void success(List<ContractListDto> response) {
                view.dissLoading();
                // The list reaches the view as decoded, null included; no empty-list default is
                // made here.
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
    public void getFrameworkContractList(ChooseContractView view, String isFramework, String pageNum, String pageSize) {
        view.showLoading();
        orderApi.getFrameworkContractList(JsonBody.body(frameworkListJson(isFramework, pageNum, pageSize))).enqueue(new CallBack<List<FrameworkContractDto>>() {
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

    @Override
    public void createContract(ChooseContractView view, String midWayBillId, String templateNo, String frameworkContractNum) {
        view.showLoading();
        // midWayBillId, templateNo and frameworkContractNum go into one object. The EmptyDto reply
        // is not forwarded; the view is only told that the call succeeded.
        JSONObject object = new JSONObject().fluentPut("midWayBillId", midWayBillId).fluentPut("templateNo", templateNo)
                .fluentPut("frameworkContractNum", frameworkContractNum);
        orderApi.createContract(JsonBody.body(object.toJSONString())).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.createContractSuccessful();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
