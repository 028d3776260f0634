/*
 * Declares paged-list methods: a list of OrderBillData entries, a last-page flag, and stopResh.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.bill.WayBillDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface WayBillView extends BaseView {
    void getPlanOrderList(List<WayBillDto.OrderBillData> list);

    void isLastPage(boolean isLast);

    void stopResh();
}
