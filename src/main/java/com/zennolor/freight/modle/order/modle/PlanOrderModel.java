/*
 * Contract for car lists on a PlanOrderView: getCarList adds an int isAll flag that getsjCarList
 * lacks, and reshData takes only a type and order id, with no listener.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.common.listen.order.PlanOrderListener;
import com.zennolor.freight.view.order.PlanOrderView;

public interface PlanOrderModel {
    void getCarList(PlanOrderView view, PlanOrderListener result, int type, String orderId, String shipperId, int isAll);
    void getsjCarList(PlanOrderView view, PlanOrderListener result, int type, String orderId, String shipperId);
    void reshData(PlanOrderView view, int type, String orderId);
}
