/*
 * Declares registration for a WeChat user: getting a code for a phone and registration type,
 * registering, and logging in with a WeChat type string.
 */
package com.zennolor.freight.modle.login;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.view.login.WeChatResisterView;

public interface WeChatResisterModel {
    void resister(WeChatResisterView view, final BaseListener listener); // 注册用户

    void login(WeChatResisterView view, String wxType, BaseListener listener);//注册成功后自动登录

    void getCode(WeChatResisterView view,String registerType,final BaseListener listener,String phone);
}
