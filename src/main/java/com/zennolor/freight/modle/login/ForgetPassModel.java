/*
 * Declares the password-reset calls: requesting a verification code of a given type and updating
 * the password, both reporting through a BaseListener.
 */
package com.zennolor.freight.modle.login;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.view.login.ForgetPassView;

public interface ForgetPassModel {
    void getCode(ForgetPassView view, final BaseListener listener, String type); //获取登录验证码
    void updatePass(ForgetPassView view,final BaseListener baseListener); //修改登录密码
}
