/*
 * Forwards the registration screen's actions to a ResisterModelImple created once per presenter,
 * always handing over the view so that the model can report back to it.
 */
package com.zennolor.freight.presenter.login;

import android.content.Context;

import com.zennolor.freight.modle.login.ResisterModel;
import com.zennolor.freight.modle.login.imple.ResisterModelImple;
import com.zennolor.freight.view.login.ResisterView;

public class ResisterPresenter {
    ResisterModel model;
    ResisterView view;
    private Context mContext;
    public ResisterPresenter(ResisterView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        model = new ResisterModelImple();
    }
    public void resister() { model.resister(view, null); }
    public void loginByCode() { model.loginByCode(view, null); }
    /**
     * The argument order changes here: registerType goes before the null and phone after it.
     */
    public void getCode(String registerType, String phone) { model.getCode(view, registerType, null, phone); }
}
