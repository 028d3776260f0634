/*
 * Contract for adding waybills to an order: both methods take the target view, a BaseListener, the
 * order id and a list of AddWayBillDto entries to submit.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.AddWayBillDto;
import com.zennolor.freight.view.order.AddwaybillView;

import java.util.List;

public interface AddWayBillModel {
    void addWayBill(AddwaybillView view, BaseListener listener, String orderId, List<AddWayBillDto> req);

    void addsjWayBill(AddwaybillView view, BaseListener listener, String orderId, List<AddWayBillDto> req);
}
