/*
 * Contract for paged waybill lists and deletion on a WayBillView. The queries take a page number,
 * order id and car number, and the deletes take one id. The sj-prefixed pair repeats the same
 * parameters.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.common.listen.order.WayBillListener;
import com.zennolor.freight.view.order.WayBillView;

public interface WayBillModel {
    void getWayBill(WayBillView view, WayBillListener result, int pageNum, String orderId, String carNo);

    void delete(WayBillView view, WayBillListener result, String id);

    void getsjWayBill(WayBillView view, WayBillListener result, int pageNum, String orderId, String carNo);

    void sjdelete(WayBillView view, WayBillListener result, String id);
}
