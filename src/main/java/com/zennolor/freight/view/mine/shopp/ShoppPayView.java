/*
 * Declares password-status and password-payment result methods on top of BaseView.
 */
package com.zennolor.freight.view.mine.shopp;

import com.zennolor.freight.view.BaseView;

public interface ShoppPayView extends BaseView {
    //是否设置了密码
    void hasPassWord(boolean is);

    //密码支付回调
    void payCallBack(boolean is,String msg);
}
