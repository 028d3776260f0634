/*
 * Login callbacks: the implementer supplies phone, password and code Strings and its Context. It
 * receives an int through oncomplete, code results, a password-set flag and a phone-binding
 * message.
 */
package com.zennolor.freight.view.login;

import android.content.Context;

import com.zennolor.freight.view.BaseView;

public interface LoginView extends BaseView {
    void oncomplete(int time);
    void getCode();
    void getCodeFail();
    String getCodeNum();
    String getPhone();
    String getPass();
    void checkIsSetPwd(boolean set);
    void bindPhone(String msg);
    Context getContext();
}
