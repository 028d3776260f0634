/*
 * Binds a bank card in one step on bmsApi by adding the SMS code to the card's JSON, and looks up
 * which bank a card number belongs to. Binding shows the loader and ends with a toast and
 * oncomplete; the lookup runs without a loader and only toasts failures.
 */
package com.zennolor.freight.modle.wallet.imple;

import static com.zennolor.freight.modle.wallet.imple.NewWalletModelImple.json;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.wallet.BindBankDto;
import com.zennolor.freight.dto.wallet.MsBankDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.wallet.BKModel;
import com.zennolor.freight.view.wallet.BKView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The one-step bank binding (card and SMS code in one request) on bmsApi.
 */
public class BkModelImple extends BaseModeImple implements BKModel {
    @Override
    public void bind(BKView view, BindBankDto bindBankDto, String code) {
        view.showLoading();
        String body = new Gson().toJson(bindBankDto);
        try {
            // The dto is serialized by Gson, parsed again and given a "code" field; if that fails,
            // the stack trace is printed and the body goes without the code.
            body = new JSONObject(body).put("code", code).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bmsApi.bindBankCard(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
                .enqueue(new CallBack<String>() {
                    @Override
                    public void success(String response) {
                        // The reply string is not read; success alone completes the screen.
                        view.dissLoading();
                        view.Toast("绑定成功");
                        view.oncomplete();
                    }

                    @Override
                    public void fail(String code, String msg) {
                        // Inside fail, code is the server's result code, which shadows the SMS
                        // code parameter.
                        view.dissLoading();
                        view.Toast(msg);
                    }
                });
    }

    @Override
    public void cardBin(BKView view, String cardNo, String handType) {
        // Unlike the two-step binding, this lookup sends the handling type with the card number.
        bmsApi.cardBin(json("cardNo", cardNo, "handlingType", handType)).enqueue(new CallBack<MsBankDto>() {
            @Override
            public void success(MsBankDto response) {
                view.getCarBin(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    /** BKView has no callback for the head-bank list (ChooseBigBankFragment lists the banks). */
    @Override
    public void getBigBank(BKView view, String type) {
    }
}
