/*
 * Declares a code request by mobile number and a withdrawal taking the amount as text.
 */
package com.zennolor.freight.modle.wallet;

import com.zennolor.freight.view.wallet.WithDrawView;

public interface WithDrawModel {
    void getCode(WithDrawView view,String mobile);
    void withDraw(WithDrawView view,String money,String paymentPassword,String verificationCode);
}
