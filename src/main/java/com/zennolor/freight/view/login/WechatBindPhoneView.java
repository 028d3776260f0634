/*
 * Holds only void callbacks, one of which carries a String message; nothing is read back from the
 * implementer.
 */
package com.zennolor.freight.view.login;

import com.zennolor.freight.view.BaseView;

public interface WechatBindPhoneView  extends BaseView {
    void next();
    void sendMessageCode();
    void getCodeFail();
    void registerPhone();
    void showMessage(String msg);

}
