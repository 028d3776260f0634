/*
 * Passes a caller-built signing form to the model together with a plain BaseView, so replies
 * arrive through the generic view callbacks.
 */
package com.zennolor.freight.presenter.wallet;

import android.content.Context;

import com.zennolor.freight.modle.wallet.WalletSignModel;
import com.zennolor.freight.modle.wallet.imple.WalletSignModelImple;
import com.zennolor.freight.view.BaseView;

import org.json.JSONObject;

/**
 * Forwards the signing form to a WalletSignModelImple, view first.
 */
public class WalletSignPresenter {
    BaseView view;
    WalletSignModel model;
    private Context mContext;

    public WalletSignPresenter(BaseView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        this.model = new WalletSignModelImple();
    }

    /**
     * The form goes over as it is; no field is read or checked here.
     */
    public void sign(JSONObject form) {
        model.sign(view, form);
    }
}
