/*
 * Extends BaseListener with a callback that delivers a list of SendCarDto.SendCarData entries.
 */
package com.zennolor.freight.common.listen.order;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.SendCarDto;

import java.util.List;

public interface SendCarListListener extends BaseListener {
   void getManageOrderList(List<SendCarDto.SendCarData> sendCarOrders);
}
