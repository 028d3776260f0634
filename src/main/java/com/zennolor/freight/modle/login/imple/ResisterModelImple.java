/*
 * Creates an account from phone, SMS code, password and role, then signs in with that same code.
 * Success of the registration only calls changeStatus; the follow-up loginByCode sends phone and
 * code to the code-login endpoint and stores the session through LoginModelImple.saveUser. getCode
 * requests the code with the caller's type and phone.
 */
package com.zennolor.freight.modle.login.imple;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.login.ResisterModel;
import com.zennolor.freight.view.login.ResisterView;

import static com.zennolor.freight.modle.login.imple.LoginModelImple.json;

/**
 * Registers with an SMS code (role from resiserType()); changeStatus reports the registration, after
 * which loginByCode logs in with the same code.
 */
public class ResisterModelImple extends BaseModeImple implements ResisterModel {
    @Override
    public void resister(ResisterView view, BaseListener listener) {
        view.showLoading();
        // resiserType() must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException otherwise, before the request is sent.
        authApi.resister(json("userAccount", view.getPhone(), "verificationCode", view.getYzm(),
                "password", view.getPassWord(), "role", Integer.parseInt(view.resiserType())))
                .enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto response) {
                        view.dissLoading();
                        view.changeStatus();
                    }

                    @Override
                    public void fail(String code, String msg) {
                        view.dissLoading();
                        view.Toast(msg);
                    }
                });
    }

    @Override
    public void loginByCode(ResisterView view, BaseListener listener) {
        // The role is parsed before showLoading, so a value that is not an integer throws before
        // any loading is shown; the same role goes into the request, saveUser and oncomplete.
        int role = Integer.parseInt(view.resiserType());
        view.showLoading();
        // getYzm() is read again, so it must still hold the code used for the registration.
        authApi.codeLogin(json("userAccount", view.getPhone(), "verificationCode", view.getYzm(), "role", role))
                .enqueue(new CallBack<UserInfoDto>() {
                    @Override
                    public void success(UserInfoDto response) {
                        view.dissLoading();
                        LoginModelImple.saveUser(response, role, () -> view.oncomplete(role));
                    }

                    @Override
                    public void fail(String code, String msg) {
                        view.dissLoading();
                        view.Toast(msg);
                    }
                });
    }

    @Override
    public void getCode(ResisterView view, String registerType, BaseListener listener, String phone) {
        view.showLoading();
        // registerType is sent as the code type, and the phone comes from the argument, not from
        // the view.
        authApi.getVCode(json("mobile", phone, "type", registerType)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.getCodeSuccessful();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
                // A failed send also calls getCodeFail after the message.
                view.getCodeFail();
            }
        });
    }
}
