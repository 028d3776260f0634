/*
 * Extends BaseListener with a callback that delivers a list of RobOrderDto.robOrderData entries.
 */
package com.zennolor.freight.common.listen.order;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.mainindex.RobOrderDto;

import java.util.List;

public interface RobOrderListener extends BaseListener {
   void getManageOrderList(List<RobOrderDto.robOrderData> planOrderDatalist);
}
