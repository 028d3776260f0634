/*
 * Declares card binding and lookups by card number or type; each method returns void and reports
 * through BKView.
 */
package com.zennolor.freight.modle.wallet;

import com.zennolor.freight.dto.wallet.BindBankDto;
import com.zennolor.freight.view.wallet.BKView;

public interface BKModel {
    void bind(BKView view, BindBankDto bindBankDto, String code);
    void cardBin(BKView view, String cardNo, String userId);
    void getBigBank(BKView view,String type);
}
