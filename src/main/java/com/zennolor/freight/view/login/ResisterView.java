/*
 * The implementer provides its Context, the resiserType, phone, Yzm and password Strings. It
 * receives code-request outcomes, changeStatus and an int time through oncomplete.
 */
package com.zennolor.freight.view.login;

import android.content.Context;

import com.zennolor.freight.view.BaseView;

public interface ResisterView extends BaseView {
    Context getContext();
    void changeStatus();
    String resiserType();
    String getPhone();
    String getYzm();
    String getPassWord();
    void getCodeSuccessful();
    void getCodeFail();
    void oncomplete(int time);
}
