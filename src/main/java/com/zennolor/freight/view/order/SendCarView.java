/*
 * Declares paged-list methods for carInfoData entries, a last-page flag and stopResh, plus car
 * models and a BeiDou flag.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.CarInfolDto;
import com.zennolor.freight.dto.order.CarModelDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface SendCarView extends BaseView {
    void getCarInfolList(List<CarInfolDto.carInfoData> list);

    void isLastPage(boolean isLast);

    void stopResh();

    void getCarModelList(List<CarModelDto> list);

    void ishaveBeiDou(boolean is);
}
