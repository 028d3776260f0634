/*
 * Forwards wallet actions from a NewWalletView to a NewWalletModelImple created in the
 * constructor: signing status, open-failure lookup, default card, card removal, message sending
 * and review. Each method passes the view first and its string arguments unchanged, so any result
 * or error handling lives in the model.
 */
package com.zennolor.freight.presenter.wallet;

import android.content.Context;

import com.zennolor.freight.modle.wallet.NewWalletModel;
import com.zennolor.freight.modle.wallet.imple.NewWalletModelImple;
import com.zennolor.freight.view.wallet.NewWalletView;

public class NewWalletPresenter {
    NewWalletModel model;
    NewWalletView view;
    private Context mContext;

    public NewWalletPresenter(NewWalletView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        this.model = new NewWalletModelImple();
    }

    public void isSign(String handlingType) {
        model.isSign(view, handlingType);
    }

    public void getOpenFail(String openId, String handlingType) {
        model.getOpenFail(view, openId, handlingType);
    }

    /**
     * bankId and bid go to the model in this order.
     */
    public void setDefaultCard(String bankId, String bid) {
        model.setDefaultCard(view, bankId, bid);
    }

    public void removeCard(String bindId) {
        model.removeCard(view, bindId);
    }

    public void sendMsg(String bId) {
        model.sendMsg(view, bId);
    }

    public void exam(String bindId, String handlingType) {
        model.exam(view, bindId, handlingType);
    }


}
