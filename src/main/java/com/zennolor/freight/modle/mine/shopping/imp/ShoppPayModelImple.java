/*
 * Implements the shopping payment calls through the inherited bmsApi. Each call shows the view's
 * loading state and sends a UTF-8 JSON body with an asynchronous enqueue. Its CallBack dismisses
 * loading before reporting to the same view. The payment result goes out through payCallBack or a
 * toast, depending on the failure code. The password check answers through hasPassWord with a
 * boolean.
 */
package com.zennolor.freight.modle.mine.shopping.imp;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.shopping.WaybillDto;
import com.zennolor.freight.dto.wallet.PasswordConfigDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.shopping.ShoppPayModel;
import com.zennolor.freight.view.mine.shopp.ShoppPayView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ShoppPayModelImple extends BaseModeImple implements ShoppPayModel {

    @Override
    public void pay(ShoppPayView view, WaybillDto waybillDto) {
        view.showLoading();
        // Gson serializes the whole WaybillDto as the request body, so every serialized field of
        // it reaches the server.
        String json = new Gson().toJson(waybillDto);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        bmsApi.shoppingPay(body).enqueue(new CallBack<EmptyDto>() {

            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.payCallBack(true,"200");
            }
            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                // Only code "2100" reaches payCallBack(false, code). Any other failure code just
                // shows the message, and payCallBack is not called, so the screen hears about
                // success through "200" and about this one failure code.
                if ("2100".equals(code)) {
                    view.payCallBack(false, code);
                } else {
                    view.Toast(msg);
                }
            }
        });
    }

    @Override
    public void hasPassWord(ShoppPayView view) {
        view.showLoading();
        // No fields are put, so the request body is just an empty JSON object.
        JSONObject object = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        bmsApi.getPaymentPasswordConfig(body).enqueue(new CallBack<PasswordConfigDto>() {

            @Override
            public void success(PasswordConfigDto response) {
                view.dissLoading();
                //是否设置密码
                if (null != response) {
                    // Only an isPassword of exactly 1 reports true. For example, 0 or a null
                    // response both report false, while a failed request only shows the message
                    // and never calls hasPassWord.
                    if (1 == response.getIsPassword()) {
                        view.hasPassWord(true);
                    } else {
                        view.hasPassWord(false);
                    }
                } else {
                    view.hasPassWord(false);
                }
            }
            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
