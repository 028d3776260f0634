/*
 * Hands the login screen's actions straight to a LoginModelImple built in the constructor, with
 * the view as the target for every result; no state is kept beyond these references.
 */
package com.zennolor.freight.presenter.login;

import android.content.Context;

import com.zennolor.freight.modle.login.LoginModel;
import com.zennolor.freight.modle.login.imple.LoginModelImple;
import com.zennolor.freight.view.login.LoginView;

public class LoginPresenter {
    LoginModel model;
    LoginView view;
    private Context mContext;
    public LoginPresenter(LoginView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        model = new LoginModelImple();
    }
    public void login(int loginType, boolean isChecked) { model.login(view, null, loginType, isChecked); }
    public void codeLogin(int loginType) { model.codeLogin(view, null, loginType); }
    public void getCode(String mobile) { model.getCode(view, null, mobile); }
    /**
     * Unlike the calls above, checkIsSetPwd and wxLogin send their arguments without a null in the
     * second position.
     */
    public void checkIsSetPwd(String username) { model.checkIsSetPwd(view, username); }
    public void wxLogin(String openId, String loginSource, String loginDevice, int role) {
        model.wxLogin(view, openId, loginSource, loginDevice, role);
    }
}
