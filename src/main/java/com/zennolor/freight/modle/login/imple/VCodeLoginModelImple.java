/*
 * Handles login by SMS code: getCode asks for a code of type "login" for the view's phone, and
 * login sends the phone, that code and the role, then stores the session through
 * LoginModelImple.saveUser. Both show loading and dismiss it on either outcome.
 */
package com.zennolor.freight.modle.login.imple;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.login.VCodeLoginModel;
import com.zennolor.freight.view.login.VCodeLoginView;

import static com.zennolor.freight.modle.login.imple.LoginModelImple.json;

/**
 * Code login: changeStatus reports a sent code, oncomplete(role) a stored session.
 */
public class VCodeLoginModelImple extends BaseModeImple implements VCodeLoginModel {
    @Override
    public void getCode(VCodeLoginView view, BaseListener listener) {
        view.showLoading();
        authApi.getVCode(json("mobile", view.getPhone(), "type", "login")).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.changeStatus();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                // A failed send gets only the message; changeStatus is not called.
                view.Toast(msg);
            }
        });
    }

    @Override
    public void login(VCodeLoginView view, BaseListener baseListener, int loginType) {
        view.showLoading();
        // loginType is the role sent to the server, the role stored by saveUser and the value
        // passed to oncomplete, so all three agree.
        authApi.codeLogin(json("userAccount", view.getPhone(), "verificationCode", view.getCode(), "role", loginType))
                .enqueue(new CallBack<UserInfoDto>() {
                    @Override
                    public void success(UserInfoDto response) {
                        view.dissLoading();
                        // saveUser posts to the main thread, and oncomplete runs there after the
                        // session keys are written.
                        LoginModelImple.saveUser(response, loginType, () -> view.oncomplete(loginType));
                    }

                    @Override
                    public void fail(String code, String msg) {
                        view.dissLoading();
                        view.Toast(msg);
                    }
                });
    }
}
