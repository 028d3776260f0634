/*
 * Declares the bank-card steps a CreatTeamView drives: a camera opened with a request code, bank
 * info by ID card, a card-bin check, a bank lookup by name, a number-and-name check, and binding
 * with a BindBankDto.
 */
package com.zennolor.freight.modle.mine.carleader;

import android.content.Context;

import com.zennolor.freight.dto.wallet.BindBankDto;
import com.zennolor.freight.view.mine.carleader.CreatTeamView;

public interface CreatTeamModel {
    void showCamera(CreatTeamView view, Context context, int requestCode);
    void getUserBankInfo(CreatTeamView view , String idCard);
    void bind(CreatTeamView view , BindBankDto bindBankDto);

    void cardBin(CreatTeamView view , String no);
    void getBigBank(CreatTeamView view , String bigBankName);

    void eaxm(CreatTeamView view , String no,String name);
}
