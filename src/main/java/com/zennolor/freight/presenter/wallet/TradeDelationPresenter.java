/*
 * Relays a paged, filtered trade-detail query to the model, passing the TradeDelationView given at
 * construction so replies come back through it.
 */
package com.zennolor.freight.presenter.wallet;

import android.content.Context;

import com.zennolor.freight.dto.wallet.TradeChooseDto;
import com.zennolor.freight.modle.wallet.TradeDealtionModel;
import com.zennolor.freight.modle.wallet.imple.TradeDealtionModelImple;
import com.zennolor.freight.view.wallet.TradeDelationView;

/**
 * Forwards the trade-detail query to a TradeDealtionModelImple, view first.
 */
public class TradeDelationPresenter {
    TradeDelationView view;
    TradeDealtionModel model;
    private Context mContext;

    public TradeDelationPresenter(TradeDelationView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        this.model = new TradeDealtionModelImple();
    }

    /**
     * The page number, filter dto and yearMonth are handed over unchanged; none of them is checked
     * or defaulted here.
     */
    public void getTradeList(int page, TradeChooseDto dto, String yearMonth) {
        model.getTradeList(view, page, dto, yearMonth);
    }
}
