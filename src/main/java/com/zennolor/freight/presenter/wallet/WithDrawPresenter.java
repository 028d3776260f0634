/*
 * Relays the SMS-code and withdrawal requests to the model, pairing each with the WithDrawView
 * given at construction so the model reports back through it.
 */
package com.zennolor.freight.presenter.wallet;

import android.content.Context;

import com.zennolor.freight.modle.wallet.WithDrawModel;
import com.zennolor.freight.modle.wallet.imple.WithDrawModelImple;
import com.zennolor.freight.view.wallet.WithDrawView;

/**
 * Forwards the SMS code and withdrawal calls to a WithDrawModelImple, view first.
 */
public class WithDrawPresenter {
    WithDrawView view;
    WithDrawModel model;
    private Context mContext;

    public WithDrawPresenter(WithDrawView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        this.model = new WithDrawModelImple();
    }

    public void getCode(String mobile) {
        model.getCode(view, mobile);
    }

    /**
     * The amount stays a string, and none of the three values is checked or trimmed here.
     */
    public void withDraw(String money, String paymentPassword, String verificationCode) {
        model.withDraw(view, money, paymentPassword, verificationCode);
    }
}
