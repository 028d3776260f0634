/*
 * Extends BaseListener with a callback that delivers a list of OrderInventoryDto.qdData entries.
 */
package com.zennolor.freight.common.listen.order;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.OrderInventoryDto;

import java.util.List;

public interface WayBillInventoryListener extends BaseListener {
    void back(List<OrderInventoryDto.qdData>datalist);
}
