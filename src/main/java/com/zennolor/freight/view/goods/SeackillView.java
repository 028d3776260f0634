/*
 * Callbacks for a paged list screen. The implementer receives SeackillDto data, user details as
 * PersonCenterDto, flags for a default car and a default contract, and the user's subscriptions,
 * plus stopResh and isLastPage for paging.
 */
package com.zennolor.freight.view.goods;

import com.zennolor.freight.dto.my.PersonCenterDto;
import com.zennolor.freight.dto.my.SubscriptionDto;
import com.zennolor.freight.dto.order.SeackillDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

/**
 * hasDefaultCar and userGoodsAgree take boxed Boolean and Integer values, so an implementer can be
 * handed null as well as a value.
 */
public interface SeackillView extends BaseView {
    /**
     * 停止刷新
     */
    void stopResh();

    /**
     * 存在默认车辆
     * @param hasCar
     */
    void hasDefaultCar(Boolean hasCar);

    /**
     * 存在默认合同
     * @param integer
     */
    void userGoodsAgree(Integer integer);

    /**
     * 获取抢单的基本信息
     * @param date
     */
    void getSeackillData(SeackillDto date);

    /**
     * 是否最后一页
     * @param hasNext
     */
    void isLastPage(boolean hasNext);

    /**
     * 获取用户信息
     * @param date
     */
    void getPersone(PersonCenterDto date);

    /**
     * Delivers subscriptions as a plain List of SubscriptionDto, with no paging flag of its own.
     */
    void selectSubscription(List<SubscriptionDto> data);
}
