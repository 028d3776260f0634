/*
 * Extends BaseListener with a callback that delivers a list of WayBillDto.OrderBillData entries.
 */
package com.zennolor.freight.common.listen.order;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.bill.WayBillDto;

import java.util.List;

public interface WayBillListener extends BaseListener {
   void planOrderList(List<WayBillDto.OrderBillData> planOrderDatalist);
}
