/*
 * Supplies the registerType, WeChat open id, phone, message code and password Strings. It receives
 * code outcomes, changeStatus and onComplete, which is camel-cased here unlike in the sibling
 * views.
 */
package com.zennolor.freight.view.login;

import com.zennolor.freight.view.BaseView;

public interface WeChatResisterView extends BaseView {
    void changeStatus();
    String registerType();
    String weChatOpenId();
    String getPhone();
    String getMessageCode();
    String getPassWord();
    void onComplete(int time);

    void getCodeSuccessful();

    void getCodeFail();
}
