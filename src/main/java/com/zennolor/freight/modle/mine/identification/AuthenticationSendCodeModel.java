/*
 * Declares the SMS-verified authentication steps: send a code to a mobile number, check the code,
 * then submit the request with its type, each reporting to the view.
 */
package com.zennolor.freight.modle.mine.identification;

import com.zennolor.freight.dto.my.identification.AuthenticationReqDto;
import com.zennolor.freight.view.mine.identificaion.AuthenticationSendCodeView;

public interface AuthenticationSendCodeModel {
    void sendCode(AuthenticationSendCodeView view, String mobile);

    void checkCode(AuthenticationSendCodeView view, String mobile, String code);

    void submit(AuthenticationSendCodeView view, String type, AuthenticationReqDto reqDto);
}
