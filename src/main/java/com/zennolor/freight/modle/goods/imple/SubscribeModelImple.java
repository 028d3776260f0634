/*
 * Loads the user's subscription list page by page, deletes a subscription, and fetches the
 * agreement state, personal-center data and default-car flag that the same SubscribeView needs.
 * Each method sends one JSON request through mineApi and reports the reply to the view from the
 * callback. Only the list and delete calls show a loading indicator, and both dismiss it on
 * success and on failure.
 */
package com.zennolor.freight.modle.goods.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.goods.SubscribeListDto;
import com.zennolor.freight.dto.my.PersonCenterDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.SubscribeModel;
import com.zennolor.freight.view.goods.SubscribeView;

import static com.zennolor.freight.modle.goods.imple.JsonBody.of;

/**
 * 订阅货源列表与删除
 */
public class SubscribeModelImple extends BaseModeImple implements SubscribeModel {
    @Override
    public void getSubscribeList(SubscribeView view, Integer page) {
        // The page size is fixed at 20 and page is sent unchanged, so the caller picks the next
        // page from the isLastPage flag it receives.
        view.showLoading();
        mineApi.getSubscribeList(of("pageNum", page, "pageSize", 20)).enqueue(new CallBack<SubscribeListDto>() {
            @Override
            public void success(SubscribeListDto response) {
                // stopResh runs on both success and failure, so a pull-to-refresh never stays
                // spinning.
                view.dissLoading();
                view.stopResh();
                // A null body leaves the shown list as it was and sends no last-page flag.
                if (response != null) {
                    view.getSubscribeList(response.getList());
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
    public void userGoodsAgree(SubscribeView view) {
        // No loading indicator is shown here; the Integer reply goes to the view as is and may be
        // null.
        mineApi.userGoodsAgree(of()).enqueue(new CallBack<Integer>() {
            @Override
            public void success(Integer response) {
                view.userGoodsAgree(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getPersone(SubscribeView view) {
        mineApi.getPerson(of()).enqueue(new CallBack<PersonCenterDto>() {
            @Override
            public void success(PersonCenterDto response) {
                view.getPersone(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void deleteSubscribe(SubscribeView view, String id) {
        view.showLoading();
        // On success the view is only told the delete worked; it is not sent a fresh list.
        mineApi.deleteSubscribe(of("id", id)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.deleteSubscribeSuccess();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void hasDefaultCar(SubscribeView view) {
        mineApi.hasDefaultCar(of()).enqueue(new CallBack<Boolean>() {
            @Override
            public void success(Boolean response) {
                view.hasDefaultCar(response);
            }

            @Override
            public void fail(String code, String msg) {
                // After the message, a failure is reported as false, so the view goes on as if no
                // default car exists.
                view.Toast(msg);
                view.hasDefaultCar(false);
            }
        });
    }
}
