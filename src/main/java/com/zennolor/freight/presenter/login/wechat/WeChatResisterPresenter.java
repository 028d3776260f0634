/*
 * Forwards the WeChat registration screen's actions to a WeChatResisterModelImple made in the
 * constructor, passing the view each time so that results go straight to it.
 */
package com.zennolor.freight.presenter.login.wechat;

import android.content.Context;

import com.zennolor.freight.modle.login.WeChatResisterModel;
import com.zennolor.freight.modle.login.imple.WeChatResisterModelImple;
import com.zennolor.freight.view.login.WeChatResisterView;

public class WeChatResisterPresenter {
    WeChatResisterModel model;
    WeChatResisterView view;
    private Context mContext;
    public WeChatResisterPresenter(WeChatResisterView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        model = new WeChatResisterModelImple();
    }
    public void resister() { model.resister(view, null); }
    /**
     * wxType is placed before the null here, while getCode puts registerType before it and phone
     * after it.
     */
    public void login(String wxType) { model.login(view, wxType, null); }
    public void getCode(String registerType, String phone) { model.getCode(view, registerType, null, phone); }
}
