/*
 * Declares the bank-card binding calls a binding screen makes. No method returns a value, so every
 * result or failure comes back only through the view passed in.
 */
package com.zennolor.freight.modle.wallet;

import android.content.Context;

import com.zennolor.freight.dto.wallet.BindBankDto;
import com.zennolor.freight.view.wallet.BindBankView;

/**
 * 绑定银行卡: results come back through BindBankView.
 */
public interface BindBankModel {
    void bind(BindBankView view, BindBankDto dto);

    void bindTeam(BindBankView view, BindBankDto dto);

    void getCysInfo(BindBankView view);

    void getSjInfo(BindBankView view);

    void eaxm(BindBankView view, String id, String code);

    void cardBin(BindBankView view, String cardNo);

    void showCamera(BindBankView view, Context context, int requestCode);

    void getUserBankInfo(BindBankView view, String bid, String handType);
}
