/*
 * Declares the first WeChat binding step: checking a phone against a WeChat id, and requesting an
 * SMS code with a captcha value.
 */
package com.zennolor.freight.modle.login;

import com.zennolor.freight.view.login.WechatBindPhoneView;

public interface WechatBindPhoneModel {
    void wxCheckPhone(WechatBindPhoneView view, String phone, String wxId);//绑定微信校验手机号
    void wxGetMessageCode(WechatBindPhoneView view, String mobile,String toke);//绑定微信获取验证码
}
