/*
 * Declares one method that receives a list of CancelOrderDto entries.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.CancelOrderDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface CancelOrderListView extends BaseView {
   void getList(List<CancelOrderDto> list);
}
