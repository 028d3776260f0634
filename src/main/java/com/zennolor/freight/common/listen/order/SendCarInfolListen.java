/*
 * Extends BaseListener with a callback that delivers a list of CarInfolDto.carInfoData entries.
 */
package com.zennolor.freight.common.listen.order;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.CarInfolDto;

import java.util.List;

public interface SendCarInfolListen extends BaseListener {
    void backinfo(List<CarInfolDto.carInfoData> info);
}
