/*
 * Submits the account-opening form: the JSONObject's text becomes the JSON body of openSonAccount,
 * and the shared Done callback, built with the view and the success message, receives the reply,
 * since this method dismisses nothing itself.
 */
package com.zennolor.freight.modle.wallet.imple;

import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.wallet.WalletSignModel;
import com.zennolor.freight.view.BaseView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 开户签约 on bmsApi; success toasts and reports oncomplete.
 */
public class WalletSignModelImple extends BaseModeImple implements WalletSignModel {
    @Override
    public void sign(BaseView view, JSONObject form) {
        view.showLoading();
        bmsApi.openSonAccount(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), form.toString()))
                .enqueue(new NewWalletModelImple.Done(view, "提交成功，请等待银行审核"));
    }
}
