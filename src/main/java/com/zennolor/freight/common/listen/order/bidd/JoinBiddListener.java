/*
 * Callback that delivers one JoinBiddDto of bidding details to a BaseListener implementer.
 */
package com.zennolor.freight.common.listen.order.bidd;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.bidd.JoinBiddDto;

//竞投
public interface JoinBiddListener extends BaseListener {
    void getBindDetails(JoinBiddDto model);
}
