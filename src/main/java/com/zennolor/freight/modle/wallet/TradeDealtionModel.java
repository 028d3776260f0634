/*
 * Declares one paged trade-list query filtered by a TradeChooseDto and year-month string.
 */
package com.zennolor.freight.modle.wallet;

import com.zennolor.freight.dto.wallet.TradeChooseDto;
import com.zennolor.freight.view.wallet.TradeDelationView;

public interface TradeDealtionModel {
    void getTradeList(TradeDelationView view, int page, TradeChooseDto dto,String yearMonth);
}
