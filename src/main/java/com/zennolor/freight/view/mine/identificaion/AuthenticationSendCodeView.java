/*
 * Contract for a view told when a code is sent, whether the check passed as a boolean, and when
 * submission succeeded.
 */
package com.zennolor.freight.view.mine.identificaion;

import com.zennolor.freight.view.BaseView;

public interface AuthenticationSendCodeView  extends BaseView {
    //发送验证码成功
    void sendCodeSuccessful();
    //验证成功
    void checkCodeIsSuccessful(boolean isSuccessful);
    void submitSuccessful();
}
