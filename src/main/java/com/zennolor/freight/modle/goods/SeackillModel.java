/*
 * Declares the grab-order screen's calls: a paged search by name and a begin/end pair, plus
 * userGoodsAgree, selectSubscription, hasDefaultCar and getPersone lookups.
 */
package com.zennolor.freight.modle.goods;

import com.zennolor.freight.view.goods.SeackillView;

public interface SeackillModel {
    void getSeackillData(SeackillView view, int page, String name, String beginStr, String endStr);//获取抢单数据

    void userGoodsAgree(SeackillView view);

    void selectSubscription(SeackillView seackillView);

    void hasDefaultCar(SeackillView view);

    void getPersone(SeackillView view);
}
