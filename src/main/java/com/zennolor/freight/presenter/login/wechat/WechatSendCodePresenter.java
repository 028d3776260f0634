/*
 * Forwards binding, SMS-code and login requests to a WechatSendCodeModelImple owned by this
 * presenter, always with the view given at construction. Parameters are passed on unchanged, in
 * the order received.
 */
package com.zennolor.freight.presenter.login.wechat;

import android.content.Context;

import com.zennolor.freight.modle.login.WechatSendCodeModel;
import com.zennolor.freight.modle.login.imple.WechatSendCodeModelImple;
import com.zennolor.freight.view.login.WechatSendCodeView;

public class WechatSendCodePresenter {
    WechatSendCodeModel model;
    WechatSendCodeView view;
    private Context mContext;
    public WechatSendCodePresenter(WechatSendCodeView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        model = new WechatSendCodeModelImple();
    }
    public void weBind(String userAccount, String wxId, String verificationCode, String wxToken){
        model.weBind(view,userAccount,wxId,verificationCode,wxToken);
    }
    public void wxGetMessageCode(String mobile,String captchaVerifyParam){ model.wxGetMessageCode(view,mobile,captchaVerifyParam); }

    /**
     * role is a primitive int and cannot be null, unlike the three string arguments.
     */
    public void wxLogin(String openId,String loginSource,String loginDevice,int role) {
        model.wxLogin(view,openId,loginSource,loginDevice,role);
    }
}
