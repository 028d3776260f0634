/*
 * Sends the appeal list, appeal detail and cancel-appeal requests to bmsApi as JSON bodies built
 * with org.json, and routes each reply to the view. Each call shows loading first and hides it on
 * both outcomes. The list call also stops the refresh and passes on the page's last-page flag. The
 * two private helpers build the single-id body and wrap any JSONObject as a UTF-8 JSON
 * RequestBody.
 */
package com.zennolor.freight.modle.mine.mysetment.imple;

import android.text.TextUtils;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.account.AppealCancelDto;
import com.zennolor.freight.dto.account.AppealDetailDto;
import com.zennolor.freight.dto.account.AppealExamineDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.mysetment.AppealListModel;
import com.zennolor.freight.view.BaseView;
import com.zennolor.freight.view.mine.setment.AppealDetailView;
import com.zennolor.freight.view.mine.setment.AppealListView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申诉 on bmsApi. status 0 means all states and is not sent; an empty waybill number is not sent.
 */
public class AppealListModelImpl extends BaseModeImple implements AppealListModel {
    @Override
    public void getAppealList(int pageNum, int status, String waybillNo, AppealListView view) {
        view.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", pageNum);
            // Page size is fixed at 20. For example, page 2 with status 0 and a null waybill sends
            // only pageNum 2 and pageSize 20.
            object.put("pageSize", 20);
            if (status != 0) {
                object.put("status", status);
            }
            // TextUtils.isEmpty is true for both null and an empty string, so neither adds a
            // waybillNo key.
            if (!TextUtils.isEmpty(waybillNo)) {
                object.put("waybillNo", waybillNo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bmsApi.getAppealList(json(object)).enqueue(new CallBack<AppealExamineDto>() {
            @Override
            public void success(AppealExamineDto response) {
                view.dissLoading();
                view.stopResh();
                // A null body leaves the list and the paging flag as they were. Loading and
                // refresh have already been stopped above.
                if (response != null) {
                    view.getAppealList(response);
                    view.isLastPage(response.isLastPage());
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.stopResh();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getAppealDetail(String id, AppealDetailView view) {
        view.showLoading();
        // The detail and cancel requests share the single-id body from idObject.
        bmsApi.getAppealDetail(json(idObject(id))).enqueue(new CallBack<AppealDetailDto>() {
            @Override
            public void success(AppealDetailDto response) {
                view.dissLoading();
                view.getAppealDetail(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void cancelAppeal(String id, BaseView view) {
        // Takes a plain BaseView, since it needs only loading, toast and oncomplete.
        view.showLoading();
        bmsApi.cancelAppeal(json(idObject(id))).enqueue(new CallBack<AppealCancelDto>() {
            @Override
            public void success(AppealCancelDto response) {
                view.dissLoading();
                view.Toast("取消申诉成功");
                // oncomplete follows only a successful cancel; a failure just toasts.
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
     * Builds an object holding only the id. org.json's put with a null value removes the key, so a
     * null id gives an empty object.
     */
    private static JSONObject idObject(String id) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    private static RequestBody json(JSONObject object) {
        // Every request in this class goes through here, so each body is sent as UTF-8 JSON.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
    }
}
