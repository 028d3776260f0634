/*
 * Sends phone-check and SMS-code requests for binding a WeChat account to a
 * WechatBindPhoneModelImple created in the constructor, with the stored view as the first
 * argument.
 */
package com.zennolor.freight.presenter.login.wechat;

import android.content.Context;

import com.zennolor.freight.modle.login.WechatBindPhoneModel;
import com.zennolor.freight.modle.login.imple.WechatBindPhoneModelImple;
import com.zennolor.freight.view.login.WechatBindPhoneView;

public class WechatBindPhonePresenter {
    WechatBindPhoneModel model;
    WechatBindPhoneView view;
    private Context mContext;
    /**
     * Unlike the goods presenters, this constructor takes the view before the Context.
     */
    public WechatBindPhonePresenter(WechatBindPhoneView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        model = new WechatBindPhoneModelImple();
    }
    public void wxCheckPhone(String userAccount,String wxId){ model.wxCheckPhone(view,userAccount,wxId);}
    public void wxGetMessageCode(String mobile,String captchaVerifyParam){
        model.wxGetMessageCode(view,mobile,captchaVerifyParam);
    }
}
