/*
 * Extends BaseListener with a callback that delivers a list of WaitOrderDto.waitOrderData entries.
 */
package com.zennolor.freight.common.listen.order;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.mainindex.WaitOrderDto;

import java.util.List;

public interface WaitOrderListener extends BaseListener {
   void waitordetList(List<WaitOrderDto.waitOrderData> waitOrderData);
}
