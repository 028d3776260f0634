/*
 * Callbacks through which the goods hall receives its data: plan and order lists, RoundGoodDto
 * results, fence need, the person centre record, subscriptions, the default-car flag and a
 * goods-agreement value. stopResh and isLastPage report the state of refreshing and paging.
 */
package com.zennolor.freight.view.drivermain;

import com.zennolor.freight.dto.my.PersonCenterDto;
import com.zennolor.freight.dto.my.SubscriptionDto;
import com.zennolor.freight.dto.order.GoodsSaloonPageBean;
import com.zennolor.freight.dto.order.NeedOpenFenceDto;
import com.zennolor.freight.dto.order.RoundGoodDto;
import com.zennolor.freight.dto.order.mainindex.RobOrderDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

/**
 * 货源大厅
 */
public interface DriverMainView extends BaseView {
    void getPlanOrderList(List<RobOrderDto.robOrderData> datum);

    void getPlanList(List<GoodsSaloonPageBean.ListDTO> datum);

    void stopResh();

    void isLastPage(boolean isLastPage);

    void selectRoundGoods(List<RoundGoodDto> list);

    void getNeedFence(NeedOpenFenceDto dtos);

    void getPersonDto(PersonCenterDto data);

    void selectSubscription(List<SubscriptionDto> data);

    void hasDefaultCar(Boolean hasCar);

    void userGoodsAgree(Integer data);
}
