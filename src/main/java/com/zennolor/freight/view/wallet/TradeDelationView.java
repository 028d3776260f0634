/*
 * BaseView extension that receives trade lists page by page with a last-page flag, and hands an id
 * string back through carQueenId.
 */
package com.zennolor.freight.view.wallet;

import com.zennolor.freight.dto.wallet.TradeDelationDto;
import com.zennolor.freight.view.BaseView;

public interface TradeDelationView extends BaseView {
    void getTradeList(TradeDelationDto tradeDelationDto);
    void isLastPage(boolean isLastPage);
    String carQueenId();
}
