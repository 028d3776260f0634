/*
 * Callbacks for adding or updating a subscription: the implementer receives the material, owner
 * and car-model lists and an existing SubscribeDto, then learns through separate callbacks whether
 * the save succeeded.
 */
package com.zennolor.freight.view.goods;

import com.zennolor.freight.dto.SubscribeOwnerDto;
import com.zennolor.freight.dto.goods.MaterialsDto;
import com.zennolor.freight.dto.goods.SubscribeDto;
import com.zennolor.freight.dto.order.CarModelDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface AddSubscribeView extends BaseView {
    /**
     * Receives only the ListDTO entries nested in MaterialsDto, not the whole DTO.
     */
    void getMaterialsDto(List<MaterialsDto.ListDTO> data);

    void getOwnerList(List<SubscribeOwnerDto> list);

    void getSubscribeDto(SubscribeDto data);

    void getCarType(List<CarModelDto> carModelDtoList);

    void addOrUpDataSuccessful();

    void addOrUpDataFail();
}
