/*
 * Extends BaseListener with a callback that delivers a list of CarModelDto items.
 */
package com.zennolor.freight.common.listen.order;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.CarModelDto;

import java.util.List;

public interface SendCarModellListen extends BaseListener {
    void back(List<CarModelDto>carModelDtos);
}
