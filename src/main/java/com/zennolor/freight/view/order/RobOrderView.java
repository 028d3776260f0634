/*
 * Declares paged-list methods: a list of robOrderData entries, a last-page flag, and stopResh.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.mainindex.RobOrderDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface RobOrderView extends BaseView {
    void getPlanOrderList(List<RobOrderDto.robOrderData> list);

    void isLastPage(boolean isLast);

    void stopResh();
}
