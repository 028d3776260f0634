/*
 * Pairs a no-argument submit callback with getCancelBidding, which the implementer answers with a
 * String.
 */
package com.zennolor.freight.view.goods;

import com.zennolor.freight.view.BaseView;

/**
 * 取消竞价确认页面
 */
public interface BiddingCancelView  extends BaseView {
    void biddingCancelSubmit();
    String getCancelBidding();
}
