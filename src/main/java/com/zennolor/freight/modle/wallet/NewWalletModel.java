/*
 * Declares wallet operations keyed by user id, card id or bank number; all six return void, so
 * outcomes reach callers through the NewWalletView argument.
 */
package com.zennolor.freight.modle.wallet;

import com.zennolor.freight.view.wallet.NewWalletView;

public interface NewWalletModel {
    void exam(NewWalletView view, String userId, String code);
    void sendMsg(NewWalletView view,String userId);
    void removeCard(NewWalletView view,String id);
    void setDefaultCard(NewWalletView view,String bankNo,String userId);
    void isSign(NewWalletView view,String userId);
    void getOpenFail(NewWalletView view,String phone,String realName);
}
