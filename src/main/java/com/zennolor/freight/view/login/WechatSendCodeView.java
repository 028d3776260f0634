/*
 * Supplies a Context, and receives bind success, code-request outcomes and an int time through
 * oncomplete.
 */
package com.zennolor.freight.view.login;

import android.content.Context;

import com.zennolor.freight.view.BaseView;

public interface WechatSendCodeView extends BaseView {
    Context getContext();
    void bindSuccessful();
    void getCodeSuccessful();
    void getCodeFail();

    void oncomplete(int time);
}
