/*
 * Implements the insurance calls by building a JSON body, posting it through mineApi inherited
 * from BaseModeImple, and delivering the asynchronous result to the MyInsureView. Each method
 * shows the loading indicator before enqueueing and dismisses it in both the success and the fail
 * callback, so the indicator closes whatever the outcome. Failures are toasted unless the message
 * equals one fixed text, which is dropped silently. The list call also reports whether the
 * returned page is the last one and ends the view's refresh state on either outcome.
 */
package com.zennolor.freight.modle.mine.driver;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.insure.MyInsureDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.view.mine.driver.MyInsureView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyInsureModelImple extends BaseModeImple implements MyInsureModel {
    @Override
    public void getMyInsureList(MyInsureView view, int page) {
        view.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", page);
            // The page size is fixed at 20 here; only the page number comes from the caller, and
            // the response's isLastPage flag tells the view whether more pages follow.
            jsonObject.put("pageSize", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // enqueue returns at once, so results reach the view only through the callbacks below,
        // after the response arrives.
        mineApi.getMyInsureList(requestBody).enqueue(new CallBack<MyInsureDto>() {
            @Override
            public void success(MyInsureDto data) {
                view.dissLoading();
                view.getMyInsureList(data.getList());
                view.isLastPage(data.isIsLastPage());
                view.stopRefresh();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                // A failure whose message is exactly this fixed text is not toasted; any other
                // message, including null, is passed to Toast.
                if (!"请求处理中".equals(msg)) {
                    view.Toast(msg);
                }
                view.stopRefresh();
            }
        });
    }

    @Override
    public void electronicInsurancePolicy(MyInsureView view, String orderId) {
        view.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // The order id is sent under the key insuranceId; electronicInvoice below sends the
            // same body shape to a different endpoint.
            jsonObject.put("insuranceId", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mineApi.electronicInsurancePolicy(requestBody).enqueue(new CallBack<String>() {
            @Override
            public void success(String data) {
                view.dissLoading();
                view.electronicInsurancePolicy(data);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                if (!"请求处理中".equals(msg)) {
                    view.Toast(msg);
                }
            }
        });
    }

    @Override
    public void electronicInvoice(MyInsureView view, String orderId) {
        view.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("insuranceId", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mineApi.electronicInvoice(requestBody).enqueue(new CallBack<String>() {
            @Override
            public void success(String data) {
                view.dissLoading();
                view.electronicInvoice(data);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                if (!"请求处理中".equals(msg)) {
                    view.Toast(msg);
                }
            }
        });
    }
}
