/*
 * Extends BaseListener with a callback that delivers one OrderDelationDto object.
 */
package com.zennolor.freight.common.listen.order;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.OrderDelationDto;

public interface OrderDelationListener extends BaseListener {
   void back(OrderDelationDto delationlDto);
}
