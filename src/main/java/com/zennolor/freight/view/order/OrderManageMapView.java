/*
 * Declares one method taking a single OrderManageRoleDto object, not a list.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.OrderManageRoleDto;
import com.zennolor.freight.view.BaseView;

public interface OrderManageMapView extends BaseView {
    void getList(OrderManageRoleDto list);
}
