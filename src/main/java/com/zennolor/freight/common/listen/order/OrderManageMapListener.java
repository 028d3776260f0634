/*
 * Extends BaseListener with a callback that delivers one OrderManageRoleDto object.
 */
package com.zennolor.freight.common.listen.order;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.OrderManageRoleDto;

public interface OrderManageMapListener extends BaseListener {
   void back(OrderManageRoleDto orderManageRoleDto);
}
