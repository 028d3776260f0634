/*
 * BaseView extension for payment-password steps. Apart from the check-code DTO and the password
 * config, each callback reports a boxed Boolean, so a null result is possible.
 */
package com.zennolor.freight.view.wallet;

import com.zennolor.freight.dto.wallet.CheckCodeDto;
import com.zennolor.freight.dto.wallet.PasswordConfigDto;
import com.zennolor.freight.view.BaseView;

public interface PayPasswordView extends BaseView {
    void getCheckCode(CheckCodeDto checkCodeDto);
    void checkCode(Boolean  isSuccess);
    void paymentPasswordSave(Boolean isSuccess);
    void getPaymentPasswordConfig(PasswordConfigDto passwordConfigDto);
    void getMessageCode(Boolean  isSuccess);
    void closePassword(Boolean isSuccess);
}
