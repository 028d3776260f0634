/*
 * Declares operations keyed by sonId, userId, card id or bank number, all taking a
 * SignedWalletView, the object they report back through.
 */
package com.zennolor.freight.modle.wallet;

import com.zennolor.freight.view.wallet.SignedWalletView;

public interface SonAccountModel {
    void getSonAccount(SignedWalletView view, String userId);
    void eaxm(SignedWalletView view, String sonId, String userId);
    void sendMsg(SignedWalletView view,String sonId);
    void removeCard(SignedWalletView view,String id);
    void setDefaultCrd(SignedWalletView view,String bankNo,String sonId);
    void getOpenFail(SignedWalletView view,String sonId);
}
