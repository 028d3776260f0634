/*
 * Loads pages of the user's park reservations and cancels one reservation by id, both through
 * orderApi. Each call shows the loading dialog and hides it on success and on failure alike.
 */
package com.zennolor.freight.modle.mine.park.Imp;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.my.park.MyReserveDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.modle.mine.park.MyReserveModel;
import com.zennolor.freight.view.mine.park.MyReserveView;

import java.util.ArrayList;

/**
 * My park reservations and their cancelling, on orderApi.
 */
public class MyReserveModelImple extends BaseModeImple implements MyReserveModel {
    @Override
    public void getMyReserveList(MyReserveView view, Integer pageSize, Integer pageNum) {
        view.showLoading();
        orderApi.getMyReserveList(JsonBody.of("pageSize", pageSize, "pageNum", pageNum)).enqueue(new CallBack<MyReserveDto>() {
            @Override
            public void success(MyReserveDto response) {
                view.dissLoading();
                // A null response is treated as the last page with no rows, so the list ends
                // cleanly.
                view.isLastPage(response == null || response.getIsLastPage());
                view.getMyReserveList(response == null ? new ArrayList<>() : response.getList());
                // The refresh ends on success and on failure alike, so the refresh control never
                // keeps spinning.
                view.stopResh();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
                view.stopResh();
            }
        });
    }

    @Override
    public void cancelReserve(MyReserveView view, String id) {
        view.showLoading();
        orderApi.cancelReserve(JsonBody.of("id", id)).enqueue(new CallBack<Boolean>() {
            @Override
            public void success(Boolean response) {
                view.dissLoading();
                // The Boolean from the server is passed on unchanged and may be null; the view
                // decides how to treat it.
                view.cancelReserve(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
