/*
 * Declares paged-list methods: a list of waitOrderData entries, a last-page flag, and stopResh.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.mainindex.WaitOrderDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface WaitOrderView extends BaseView {
    void getPlanOrderList(List<WaitOrderDto.waitOrderData> list);

    void isLastPage(boolean isLast);

    void stopResh();
}
