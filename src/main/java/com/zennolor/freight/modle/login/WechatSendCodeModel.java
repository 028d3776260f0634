/*
 * Declares the later WeChat binding steps: fetching a code, binding phone and WeChat id with that
 * code and a token, and WeChat login with an integer code.
 */
package com.zennolor.freight.modle.login;

import com.zennolor.freight.view.login.WechatSendCodeView;

public interface WechatSendCodeModel {
    void wxLogin(WechatSendCodeView view, String type, String loginSource, String loginDevice, int code);//绑定微信登录
    void wxGetMessageCode(WechatSendCodeView view, String mobile,String toke);//绑定微信获取验证码
    void weBind(WechatSendCodeView view, String phone, String wxId, String vCode,String token);//绑定微信
}
