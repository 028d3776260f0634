/*
 * Declares one method that receives a list of OrderInventoryDto.qdData entries.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.OrderInventoryDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface WayBillInventoryView extends BaseView {
    void getInventoryList(List<OrderInventoryDto.qdData> list);
}
