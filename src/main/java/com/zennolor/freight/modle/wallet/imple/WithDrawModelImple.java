/*
 * Drives withdrawal in two requests: getCode asks for the SMS code, and withDraw sends the amount,
 * payment password and that code. Both show loading, dismiss it on either branch, and toast the
 * server message on failure.
 */
package com.zennolor.freight.modle.wallet.imple;

import static com.zennolor.freight.modle.wallet.imple.NewWalletModelImple.json;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.wallet.WithDrawModel;
import com.zennolor.freight.view.wallet.WithDrawView;

/**
 * 提现: the SMS code through authApi.getVCode (type "withdraw"), the withdrawal on bmsApi with the
 * view's car-team id. Success reports oncomplete(1).
 */
public class WithDrawModelImple extends BaseModeImple implements WithDrawModel {
    @Override
    public void getCode(WithDrawView view, String mobile) {
        view.showLoading();
        authApi.getVCode(json("mobile", mobile, "type", "withdraw")).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                // Success is reported as the fixed string "200", not anything from the server; the
                // view gets no other data.
                view.getCode("200");
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void withDraw(WithDrawView view, String money, String paymentPassword, String verificationCode) {
        view.showLoading();
        bmsApi.withDraw(json("money", money, "paymentPassword", paymentPassword,
                "verificationCode", verificationCode, "carQueenId", view.carQueenId())).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.oncomplete(1);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
