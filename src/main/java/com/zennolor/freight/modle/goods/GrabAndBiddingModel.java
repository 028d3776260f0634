/*
 * Declares the grab and bidding actions for one screen: loading details for an order id,
 * submitting a grab or a bid as request DTOs, and fetching car data.
 */
package com.zennolor.freight.modle.goods;

import com.zennolor.freight.dto.goods.req.SendBiddingDto;
import com.zennolor.freight.dto.goods.req.SendGradDto;
import com.zennolor.freight.view.goods.GrabAndBiddingView;

public interface GrabAndBiddingModel {
    void getGrabAndBidding(GrabAndBiddingView grabAndBiddingView,String orderId);//抢单，竞价详情
     void sendGradDto(GrabAndBiddingView grabAndBiddingView, SendGradDto sendGradDto); //承运
     void getCar(GrabAndBiddingView grabAndBiddingView);
    void sendBidding(GrabAndBiddingView grabAndBiddingView, SendBiddingDto sendBiddingDto);
}
