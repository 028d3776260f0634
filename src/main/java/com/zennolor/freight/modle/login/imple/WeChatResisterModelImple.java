/*
 * Binds a phone to a WeChat account: resister creates the account from phone, code, password, role
 * and the WeChat open id, and login then signs in by that open id through authApi.wxLogin and
 * saves the session with LoginModelImple.saveUser. getCode sends a code request of the given type.
 * Every request shows loading and dismisses it whether it succeeds or fails.
 */
package com.zennolor.freight.modle.login.imple;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.login.WeChatResisterModel;
import com.zennolor.freight.view.login.WeChatResisterView;

import static com.zennolor.freight.modle.login.imple.LoginModelImple.json;

/**
 * Registers a phone for a WeChat account (wxId sent along); changeStatus reports the registration,
 * login then goes through auth/wxLogin with wxType as the login source.
 */
public class WeChatResisterModelImple extends BaseModeImple implements WeChatResisterModel {
    @Override
    public void resister(WeChatResisterView view, BaseListener listener) {
        view.showLoading();
        // registerType() must parse as an integer; the open id from weChatOpenId() ties the new
        // account to the WeChat login.
        authApi.resister(json("userAccount", view.getPhone(), "verificationCode", view.getMessageCode(),
                "password", view.getPassWord(), "role", Integer.parseInt(view.registerType()),
                "wxId", view.weChatOpenId())).enqueue(new CallBack<EmptyDto>() {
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
    public void login(WeChatResisterView view, String wxType, BaseListener listener) {
        // Parsed once, so the request, saveUser and onComplete share one role value.
        int role = Integer.parseInt(view.registerType());
        view.showLoading();
        // loginDevice is sent as an empty string, and wxType fills loginSource.
        authApi.wxLogin(json("loginDevice", "", "loginSource", wxType, "wxId", view.weChatOpenId(), "role", role))
                .enqueue(new CallBack<UserInfoDto>() {
                    @Override
                    public void success(UserInfoDto response) {
                        view.dissLoading();
                        // The view callback here is onComplete with a capital C, unlike the login
                        // views' oncomplete.
                        LoginModelImple.saveUser(response, role, () -> view.onComplete(role));
                    }

                    @Override
                    public void fail(String code, String msg) {
                        view.dissLoading();
                        // Unlike LoginModelImple.wxLogin, any failure here only shows the message;
                        // there is no bindPhone branch.
                        view.Toast(msg);
                    }
                });
    }

    @Override
    public void getCode(WeChatResisterView view, String registerType, BaseListener listener, String phone) {
        view.showLoading();
        // The phone comes from the argument and the code type from registerType.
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
                view.getCodeFail();
            }
        });
    }
}
