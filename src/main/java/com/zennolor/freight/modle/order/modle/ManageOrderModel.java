/*
 * Contract for car lists and deletion on a ManageOrderView, each call taking the view and a
 * ManageOrderListener. The list queries take a type, order id and shipper id, and the deletes take
 * one id. The sj-prefixed pair repeats the parameters of the plain pair.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.common.listen.order.ManageOrderListener;
import com.zennolor.freight.view.order.ManageOrderView;

public interface ManageOrderModel {
    void getCarList(ManageOrderView view, ManageOrderListener result, int type, String orderId, String shipperId);
    void delete(ManageOrderView view, ManageOrderListener result, String id);
    void sjdelete(ManageOrderView view, ManageOrderListener result, String id);

    void getsjCarList(ManageOrderView view, ManageOrderListener result, int type, String orderId, String shipperId);
}
