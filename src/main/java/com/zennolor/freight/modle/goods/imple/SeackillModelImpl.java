/*
 * Backs the seckill goods list: a paged query filtered by route and subscription, plus the person,
 * agreement, subscription and default-car requests also made for the goods hall. Only the paged
 * query shows the loading indicator; the others only toast on failure, except hasDefaultCar, which
 * also reports false.
 */
package com.zennolor.freight.modle.goods.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.my.PersonCenterDto;
import com.zennolor.freight.dto.my.SubscriptionDto;
import com.zennolor.freight.dto.order.SeackillDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.SeackillModel;
import com.zennolor.freight.view.goods.SeackillView;

import java.util.List;

import static com.zennolor.freight.modle.goods.imple.JsonBody.of;

/**
 * 秒杀货源；个人信息、协议、订阅、默认车辆与货源大厅同一接口
 */
public class SeackillModelImpl extends BaseModeImple implements SeackillModel {
    @Override
    public void getSeackillData(SeackillView view, int page, String fromUserAddress, String toUserAddress, String subscribeId) {
        view.showLoading();
        // Unlike getPlanList there is no goodsType; pageSize is 20 and null filters are left out
        // of the body.
        orderApi.getSeackillData(of("pageNum", page, "pageSize", 20, "fromUserAddress", fromUserAddress,
                "toUserAddress", toUserAddress, "subscribeId", subscribeId)).enqueue(new CallBack<SeackillDto>() {
            @Override
            public void success(SeackillDto response) {
                view.dissLoading();
                view.stopResh();
                if (response != null) {
                    // The whole response goes to the view, not just its rows, and the last-page
                    // flag is sent separately; a null response only stops the refresh.
                    view.getSeackillData(response);
                    view.isLastPage(response.isIsLastPage());
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.stopResh();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void userGoodsAgree(SeackillView view) {
        mineApi.userGoodsAgree(of()).enqueue(new CallBack<Integer>() {
            @Override
            public void success(Integer response) {
                // A null Integer is passed through as is.
                view.userGoodsAgree(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void selectSubscription(SeackillView view) {
        mineApi.selectSubscription(of()).enqueue(new CallBack<List<SubscriptionDto>>() {
            @Override
            public void success(List<SubscriptionDto> response) {
                // A null subscription list is dropped, while an empty one reaches the view.
                if (response != null) {
                    view.selectSubscription(response);
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void hasDefaultCar(SeackillView view) {
        mineApi.hasDefaultCar(of()).enqueue(new CallBack<Boolean>() {
            @Override
            public void success(Boolean response) {
                view.hasDefaultCar(response);
            }

            @Override
            public void fail(String code, String msg) {
                // A failure shows the server text and still reports false, so the view gets
                // exactly one hasDefaultCar call per request.
                view.Toast(msg);
                view.hasDefaultCar(false);
            }
        });
    }

    @Override
    public void getPersone(SeackillView view) {
        mineApi.getPerson(of()).enqueue(new CallBack<PersonCenterDto>() {
            @Override
            public void success(PersonCenterDto response) {
                // Same request as getPerson in DriverMainModelImple, routed to getPersone.
                view.getPersone(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }
}
