/*
 * BaseView extension for wallet callbacks: signing and message codes as strings, removal success,
 * opening-failure details, and a SonAccountDto paired with an account name.
 */
package com.zennolor.freight.view.wallet;

import com.zennolor.freight.dto.OpenFailDto;
import com.zennolor.freight.dto.wallet.SonAccountDto;
import com.zennolor.freight.view.BaseView;

public interface NewWalletView extends BaseView {
    void getSigningResult(String code);
    void removeSuccessful();
    void getOpenFail(OpenFailDto openFailDto);
    void getSonAccount(SonAccountDto sonAccountDto,String accountName);
    void sendMsgSucceed(String code);
}
