/*
 * Declares one call submitting a bid cancellation for a notice id.
 */
package com.zennolor.freight.modle.goods;

import com.zennolor.freight.view.goods.BiddingCancelView;

public interface BiddingCancelModel {
    void biddingCancelSubmit(BiddingCancelView biddingCancleView,String noticeId);//取消竞价
}
