/*
 * Declares the subscription list's calls: listing by type, deleting by id, and the same agreement,
 * person and default-car lookups as SeackillModel.
 */
package com.zennolor.freight.modle.goods;

import com.zennolor.freight.view.goods.SubscribeView;

public interface SubscribeModel {
    void getSubscribeList(SubscribeView subscribeView, Integer type);
    void userGoodsAgree(SubscribeView view);
    void getPersone(SubscribeView view);
    void deleteSubscribe(SubscribeView subscribeView, String id);
    void hasDefaultCar(SubscribeView view);
}
