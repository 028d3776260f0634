/*
 * Routes payment-password tasks from a PayPasswordView to a PayPasswordModelImple: check codes,
 * config fetch, SMS codes, and saving or closing the password. Each call is passed through with
 * the view first, so the model can answer the screen directly, and the presenter keeps no results
 * itself.
 */
package com.zennolor.freight.presenter.wallet;

import android.content.Context;

import com.zennolor.freight.modle.wallet.PayPasswordModel;
import com.zennolor.freight.modle.wallet.imple.PayPasswordModelImple;
import com.zennolor.freight.view.wallet.PayPasswordView;

public class PayPasswordPresenter {
    PayPasswordModel model;
    PayPasswordView view;
    private Context mContext;

    public PayPasswordPresenter(PayPasswordView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        this.model = new PayPasswordModelImple();

    }
    public void getCheckCode() {
        model.getCheckCode(view);
    }
    public void getPaymentPasswordConfig() {
        model.getPaymentPasswordConfig(view);
    }

    public void checkCode(String account, String validateCode) {
        model.checkCode(view, account, validateCode);
    }

    /**
     * All eight string arguments are passed on by position, so callers must keep the same order,
     * from id through code.
     */
    public void paymentPasswordSave(String id, String quickPay, String phPassword, String qrPassword, String type, String payment, String limit, String code) {
        model.paymentPasswordSave(view, id, quickPay, phPassword, qrPassword, type, payment, limit, code);
    }
    public void getMessageCode(String account, String account2) {
        model.getMessageCode(view, account, account2);

    }

    public void closePassWord(String id, String phoneNum, String smsCode) {
        model.closePassWord(view, id,phoneNum,smsCode);
    }
}
