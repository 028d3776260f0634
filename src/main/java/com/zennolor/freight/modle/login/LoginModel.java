/*
 * Declares the login screen's calls: password, verification-code and WeChat logins, fetching a
 * code for a mobile number, and checking whether an account has a password. The two login
 * overloads differ by an int login type with a checkbox flag versus String type and source with an
 * int role.
 */
package com.zennolor.freight.modle.login;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.view.login.LoginView;

public interface LoginModel {
    //根据账号密码登录
    void login(LoginView view, BaseListener baseListener, int loginType, boolean isChecked);
    //根据验证码登录
    void codeLogin(LoginView view,final BaseListener baseListener,int loginType);
    //获取登录验证码
    void getCode(LoginView view,final BaseListener baseListener,String mobile);
    //检查是否已设置密码
    void checkIsSetPwd(LoginView view, String username);
    void login(LoginView view, BaseListener baseListener, String type, String loginSource,int role);
    void wxLogin(LoginView view, String type, String loginSource, String loginDevice,int role);
}
