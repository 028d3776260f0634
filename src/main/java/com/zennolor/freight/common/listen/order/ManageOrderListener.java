/*
 * Extends BaseListener with a callback that delivers a list of ManageListDto.ManageOrderData
 * entries.
 */
package com.zennolor.freight.common.listen.order;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.ManageListDto;

import java.util.List;

public interface ManageOrderListener extends BaseListener {
   void getManageOrderList(List<ManageListDto.ManageOrderData> list);
}
