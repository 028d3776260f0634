/*
 * Contract with one call taking an OrderManageMapView, an OrderManageMapListener and an order id.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.common.listen.order.OrderManageMapListener;
import com.zennolor.freight.view.order.OrderManageMapView;

public interface ManagwMapModel {
    void getOrderManageList(OrderManageMapView view, OrderManageMapListener result, String orderId);
}
