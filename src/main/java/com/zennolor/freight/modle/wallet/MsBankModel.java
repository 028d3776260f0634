/*
 * Declares two bank-list lookups filtered by bank name, reporting through MsBankView.
 */
package com.zennolor.freight.modle.wallet;

import com.zennolor.freight.view.wallet.MsBankView;

public interface MsBankModel {
    void getBigBankList(MsBankView view,String bankName);
    void getBankList(MsBankView view,String bankName,String type);
}
