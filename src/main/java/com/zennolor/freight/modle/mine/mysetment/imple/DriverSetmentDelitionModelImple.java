/*
 * Loads one driver settlement's detail and submits an audit decision for a settlement, both
 * through bmsApi. The audit request lives in a static package-level helper, so the list model can
 * reuse it with its own bmsApi and view. Both bodies come from idJson, which pairs the id with an
 * optional status.
 */
package com.zennolor.freight.modle.mine.mysetment.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.account.driversetment.DriverSetmentDelationDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.mysetment.DriverSetmentDeletionModel;
import com.zennolor.freight.network.api.bms.BmsApi;
import com.zennolor.freight.view.BaseView;
import com.zennolor.freight.view.mine.setment.DriverSetmentDelationView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 结算详情 on bmsApi. Approve (status 1) and reject (status 2) end in view.oncomplete().
 */
public class DriverSetmentDelitionModelImple extends BaseModeImple implements DriverSetmentDeletionModel {
    @Override
    public void getDelation(String id, DriverSetmentDelationView view) {
        view.showLoading();
        // A null status makes org.json drop the status key, so the detail request carries only the
        // id.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), idJson(id, null));
        bmsApi.getDriverSetmentDelation(body).enqueue(new CallBack<DriverSetmentDelationDto>() {
            @Override
            public void success(DriverSetmentDelationDto response) {
                view.dissLoading();
                view.getDelation(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void confime(String id, int status, DriverSetmentDelationView view) {
        // Delegating means the detail and list screens send the same audit request and get the
        // same toast and oncomplete.
        confirm(bmsApi, id, status, view);
    }

    /** 单条审核，列表页与详情页共用 */
    static void confirm(BmsApi bmsApi, String id, int status, BaseView view) {
        // Being static, it takes bmsApi from the caller. It is typed on BaseView because it only
        // needs loading, toast and oncomplete.
        view.showLoading();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), idJson(id, status));
        bmsApi.confirmDriverSettlement(body).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.Toast("操作成功");
                // oncomplete runs only after the server accepts the status; a failure only toasts.
                view.oncomplete();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    /**
     * For example, idJson("7", 1) holds id "7" and status 1. With a null status the key is removed
     * rather than sent as JSON null.
     */
    private static String idJson(String id, Integer status) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
