/*
 * Declares registration: fetching a code for a phone and registration type, registering, and
 * logging in by code, each reporting through a BaseListener.
 */
package com.zennolor.freight.modle.login;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.view.login.ResisterView;

public interface ResisterModel {
    void resister(ResisterView view, final BaseListener listener); // 注册用户
    void loginByCode(ResisterView view,BaseListener listener);//注册成功后自动登录
    void getCode(ResisterView view,String registerType,final BaseListener listener,String phone);
}
