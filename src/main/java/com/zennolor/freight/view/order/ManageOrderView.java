/*
 * Declares paged-list methods: a list of ManageOrderData entries, a last-page flag, and stopResh.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.ManageListDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface ManageOrderView extends BaseView {
    void getPlanOrderList(List<ManageListDto.ManageOrderData> list);

    void isLastPage(boolean isLast);

    void stopResh();
}
