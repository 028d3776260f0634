/*
 * Extends BaseListener and adds a callback that delivers a list of CarDriverDto items.
 */
package com.zennolor.freight.common.listen.order;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.CarDriverDto;

import java.util.List;

public interface CarDriverListener extends BaseListener {
   void getManageOrderList(List<CarDriverDto> list);
}
