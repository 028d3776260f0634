/*
 * Declares the calls behind the add-subscription screen: owner and materials lists, car types for
 * a hint string, reading one subscription by id and sending one.
 */
package com.zennolor.freight.modle.goods;

import com.zennolor.freight.dto.goods.SubscribeDto;
import com.zennolor.freight.view.goods.AddSubscribeView;

public interface AddSubscribeModel {
    void getOwnerList(AddSubscribeView view);

    void getMaterialsDto(AddSubscribeView view);

    void sendSubscribeDto(AddSubscribeView view, SubscribeDto dto);

    void getSubscribeDto(AddSubscribeView view, String id);

    void getCarType(AddSubscribeView view,String hint);
}
