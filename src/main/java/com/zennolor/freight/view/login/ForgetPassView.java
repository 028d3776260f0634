/*
 * The implementer supplies phone, password and code Strings, and is told the outcome of the code
 * request and when to changeStatus.
 */
package com.zennolor.freight.view.login;

import com.zennolor.freight.view.BaseView;

public interface ForgetPassView extends BaseView {
    String getPhone();
    String getPass();
    String getCode();
    void getCodeSuccessful();
    void getCodeFail();

    void changeStatus();
}
