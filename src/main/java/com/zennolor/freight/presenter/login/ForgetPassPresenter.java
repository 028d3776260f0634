/*
 * Forwards the forgot-password screen's two actions, requesting a code and updating the password,
 * to a ForgetPassModelImple created in the constructor.
 */
package com.zennolor.freight.presenter.login;

import android.content.Context;

import com.zennolor.freight.modle.login.ForgetPassModel;
import com.zennolor.freight.modle.login.imple.ForgetPassModelImple;
import com.zennolor.freight.view.login.ForgetPassView;

public class ForgetPassPresenter {
    ForgetPassModel model;
    ForgetPassView view;
    private Context mContext;
    public ForgetPassPresenter(ForgetPassView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        model = new ForgetPassModelImple();
    }
    /**
     * The view itself goes to the model, since this class has no callback of its own to receive
     * the reply.
     */
    public void getCode(String type) { model.getCode(view, null, type); }
    public void updatePass() { model.updatePass(view, null); }
}
