/*
 * Forwards bank-card binding and card-BIN requests to a BKModel, handing over the view so the
 * model can report results to it.
 */
package com.zennolor.freight.presenter.wallet;

import android.content.Context;

import com.zennolor.freight.dto.wallet.BindBankDto;
import com.zennolor.freight.modle.wallet.BKModel;
import com.zennolor.freight.modle.wallet.imple.BkModelImple;
import com.zennolor.freight.view.wallet.BKView;

public class BKPresenter {
    BKModel model;
    BKView view;
    private Context mContext;

    public BKPresenter(BKView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        // Each presenter builds its own BkModelImple; no instance is shared.
        this.model = new BkModelImple();
    }

    public void bind(BindBankDto dto, String hand) {
        model.bind(view, dto, hand);
    }
    public void cardBin(String cardBin, String handType) {
        model.cardBin(view, cardBin, handType);
    }


}
