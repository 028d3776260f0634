/*
 * Drives a password reset by SMS code: getCode asks authApi for a code of the given type for the
 * view's phone, and updatePass then sends the phone, that code and the new password together. Both
 * show loading and dismiss it whichever way the reply goes.
 */
package com.zennolor.freight.modle.login.imple;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.login.ForgetPassModel;
import com.zennolor.freight.view.login.ForgetPassView;

import static com.zennolor.freight.modle.login.imple.LoginModelImple.json;

/**
 * Password reset with an SMS code; changeStatus reports the new password as saved.
 */
public class ForgetPassModelImple extends BaseModeImple implements ForgetPassModel {
    @Override
    public void getCode(ForgetPassView view, BaseListener listener, String type) {
        view.showLoading();
        authApi.getVCode(json("mobile", view.getPhone(), "type", type)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.getCodeSuccessful();
            }

            @Override
            public void fail(String code, String msg) {
                // On failure the view gets both the message and getCodeFail, so it can undo any
                // state it set when the code was requested.
                view.dissLoading();
                view.Toast(msg);
                view.getCodeFail();
            }
        });
    }

    @Override
    public void updatePass(ForgetPassView view, BaseListener baseListener) {
        view.showLoading();
        // The phone number doubles as the account name.
        authApi.updatePass(json("userAccount", view.getPhone(), "verificationCode", view.getCode(),
                "password", view.getPass())).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.changeStatus();
            }

            @Override
            public void fail(String code, String msg) {
                // A failed update never reaches changeStatus, so the form stays as it was.
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
