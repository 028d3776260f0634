/*
 * Declares verification-code login: requesting a code and logging in under an integer login type,
 * both reporting through a BaseListener.
 */
package com.zennolor.freight.modle.login;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.view.login.VCodeLoginView;

public interface VCodeLoginModel {
    public void getCode(VCodeLoginView view, final BaseListener listener);//获取登录验证码

    void login(VCodeLoginView view, BaseListener baseListener, int loginType);//验证码登录
}
