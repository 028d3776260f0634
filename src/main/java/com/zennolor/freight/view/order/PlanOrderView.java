/*
 * Declares paged-list methods for planOrderData entries, a last-page flag and stopResh.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.PlanOrderReshDto;
import com.zennolor.freight.dto.order.bill.MyPlanOrderDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface PlanOrderView extends BaseView {
    void getPlanOrderList(List<MyPlanOrderDto.planOrderData> list);

    void isLastPage(boolean isLast);

    /**
     * Takes one PlanOrderReshDto object together with an int position.
     */
    void reshPlanData(PlanOrderReshDto list, int position);

    void stopResh();
}
