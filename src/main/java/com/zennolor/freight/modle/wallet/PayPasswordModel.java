/*
 * Declares payment-password setup, code checking and closing; each method returns void and hands
 * its outcome to the PayPasswordView argument.
 */
package com.zennolor.freight.modle.wallet;

import com.zennolor.freight.view.wallet.PayPasswordView;

public interface PayPasswordModel  {
    void getPaymentPasswordConfig(PayPasswordView view);
    void getCheckCode(PayPasswordView view);
    void checkCode(PayPasswordView view,String phone,String code);
    /**
     * All eight text fields are plain String parameters passed by position, so callers must keep
     * this exact order; the compiler cannot catch a swap.
     */
    void paymentPasswordSave(PayPasswordView view,String realName, String card,
                             String phoneNumber, String phoneCode, String bankNo, String bankName,
                             String branchBankName, String bankProvinceName);
    void getMessageCode(PayPasswordView view,String phone,String type);
    void closePassWord(PayPasswordView view,String phone,String conde,String resetPwd);
}
