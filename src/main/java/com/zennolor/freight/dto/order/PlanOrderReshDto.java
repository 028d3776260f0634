/*
 * Adds nothing to MyPlanOrderDto.planOrderData and inherits all of its members unchanged under a
 * new name.
 */
package com.zennolor.freight.dto.order;

import com.zennolor.freight.dto.order.bill.MyPlanOrderDto;

public class PlanOrderReshDto extends MyPlanOrderDto.planOrderData {
}
