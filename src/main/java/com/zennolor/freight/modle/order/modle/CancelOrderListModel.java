/*
 * Contract that loads list data by order id into a CancelOrderListView and sends shOrder with an
 * id and an int result.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.view.order.CancelOrderListView;

public interface CancelOrderListModel {
    void getListData(CancelOrderListView view, String orderId);
    void shOrder(CancelOrderListView view, String id, int result);
}
