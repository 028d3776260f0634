/*
 * Contract with one call that loads a waybill list for an order id, taking a WayBillInventoryView
 * and a WayBillInventoryListener.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.common.listen.order.WayBillInventoryListener;
import com.zennolor.freight.view.order.WayBillInventoryView;

public interface WayBillInventoryModel {
    void getWayBillList(WayBillInventoryView view, WayBillInventoryListener result, String orderId);
}
