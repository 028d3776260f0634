/*
 * Declares the operations of the list of the user's own bids and grabs: a paged fetch, and
 * per-notice status changes, bid cancellation and order removal by id and bill number.
 */
package com.zennolor.freight.modle.goods;

import com.zennolor.freight.view.goods.MineBiddingGrabView;

public interface MineBiddingGrabModel {
    /**
     * grabState and biddingState are boxed Integers, so callers can pass null for either.
     */
    void getMineBiddingGrabListDto(MineBiddingGrabView mineBiddingGrabView,int page,
                                                  Integer grabState,Integer biddingState);//获取我的竞价集合
    void grabChangeStatus(MineBiddingGrabView mineBiddingGrabView, String noticeId, String grabStatus);//改单
    void removeOrder(MineBiddingGrabView mineBiddingGrabView, String id, String billNum, String remove);//撤单
    void BiddingChangeStatus(MineBiddingGrabView mineBiddingGrabView, String noticeId, String grabStatus);//改价
    void BiddingCancelStatus(MineBiddingGrabView mineBiddingGrabView, String noticeId);

}
