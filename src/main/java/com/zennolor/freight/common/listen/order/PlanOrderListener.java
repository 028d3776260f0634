/*
 * Extends BaseListener with a callback that delivers a list of MyPlanOrderDto.planOrderData
 * entries.
 */
package com.zennolor.freight.common.listen.order;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.bill.MyPlanOrderDto;

import java.util.List;

public interface PlanOrderListener extends BaseListener {
   void planOrderList(List<MyPlanOrderDto.planOrderData> planOrderDatalist);
}
