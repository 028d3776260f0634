/*
 * Gives a PayPasswordView one callback per payment-password request: each method packs its
 * arguments with json, enqueues the Retrofit call, and maps the CallBack success or fail onto a
 * view method. Config load, save and close wrap the request in showLoading and dismiss it on both
 * branches, while the captcha fetch, code check and SMS request show no loading. Code check, save,
 * SMS and close report only a boolean, so the server message is dropped for them; config load and
 * captcha fetch toast it instead.
 */
package com.zennolor.freight.modle.wallet.imple;

import static com.zennolor.freight.modle.wallet.imple.NewWalletModelImple.json;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.wallet.CheckCodeDto;
import com.zennolor.freight.dto.wallet.PasswordConfigDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.wallet.PayPasswordModel;
import com.zennolor.freight.view.wallet.PayPasswordView;

/**
 * 支付密码 on bmsApi (image captcha, save, close); the SMS code goes through authApi.getVCode.
 */
public class PayPasswordModelImple extends BaseModeImple implements PayPasswordModel {
    @Override
    public void getPaymentPasswordConfig(PayPasswordView view) {
        view.showLoading();
        bmsApi.getPaymentPasswordConfig(json()).enqueue(new CallBack<PasswordConfigDto>() {
            @Override
            public void success(PasswordConfigDto response) {
                view.dissLoading();
                view.getPaymentPasswordConfig(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getCheckCode(PayPasswordView view) {
        bmsApi.getCheckCode(json()).enqueue(new CallBack<CheckCodeDto>() {
            @Override
            public void success(CheckCodeDto response) {
                view.getCheckCode(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void checkCode(PayPasswordView view, String redisKey, String code) {
        // redisKey and the typed code go to the server unchanged, and any fail call, whatever its
        // code or message, becomes checkCode(false).
        bmsApi.checkCode(json("redisKey", redisKey, "code", code)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.checkCode(true);
            }

            // Inside fail, code is the callback's error code and shadows the method's code
            // parameter, so the user's entered code can't be reached by that name here.
            @Override
            public void fail(String code, String msg) {
                view.checkCode(false);
            }
        });
    }

    @Override
    public void paymentPasswordSave(PayPasswordView view, String id, String isPassword, String paymentPassword,
                                    String againPassword, String isQuickPay, String quickPayQuota,
                                    String mobile, String code) {
        view.showLoading();
        // All eight values go as the strings passed in, so flags such as isPassword and isQuickPay
        // and the quickPayQuota amount are sent as text in whatever form the caller chose.
        bmsApi.paymentPasswordSave(json("id", id, "isPassword", isPassword, "paymentPassword", paymentPassword,
                "againPassword", againPassword, "isQuickPay", isQuickPay, "quickPayQuota", quickPayQuota,
                "mobile", mobile, "code", code)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.paymentPasswordSave(true);
            }

            // Here too code is the callback's error code, not the SMS code passed to
            // paymentPasswordSave.
            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.paymentPasswordSave(false);
            }
        });
    }

    @Override
    public void getMessageCode(PayPasswordView view, String mobile, String type) {
        // type is passed through as given, unlike WithDrawModelImple, which fixes it; success
        // carries no data and only becomes getMessageCode(true).
        authApi.getVCode(json("mobile", mobile, "type", type)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.getMessageCode(true);
            }

            @Override
            public void fail(String code, String msg) {
                view.getMessageCode(false);
            }
        });
    }

    @Override
    public void closePassWord(PayPasswordView view, String id, String mobile, String code) {
        view.showLoading();
        // Sends id, mobile and the SMS code; as above, code inside fail is the error code, not
        // this parameter.
        bmsApi.closePaymentPassword(json("id", id, "mobile", mobile, "code", code)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.closePassword(true);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.closePassword(false);
            }
        });
    }
}
