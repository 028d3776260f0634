/*
 * BaseView extension that repeats several NewWalletView callbacks, except that its SonAccountDto
 * arrives without an account name.
 */
package com.zennolor.freight.view.wallet;

import com.zennolor.freight.dto.OpenFailDto;
import com.zennolor.freight.dto.wallet.SonAccountDto;
import com.zennolor.freight.view.BaseView;

public interface SignedWalletView extends BaseView {
    void sendMsgSucess(String code);
    void removeSuccessful();
    void getOpenFail(OpenFailDto openFailDto);
    void getSonAccoucnt(SonAccountDto sonAccountDto);
}
