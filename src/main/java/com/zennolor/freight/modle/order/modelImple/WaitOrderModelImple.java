/*
 * Fetches the pending orders of one type in a single unpaged request. The rows go to a
 * WaitOrderListener, and the WaitOrderView gets only refresh and paging state.
 */
package com.zennolor.freight.modle.order.modelImple;

import com.alibaba.fastjson.JSONObject;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.listen.order.WaitOrderListener;
import com.zennolor.freight.dto.order.mainindex.WaitOrderDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.order.modle.WaitOrderModel;
import com.zennolor.freight.view.order.WaitOrderView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 待接单: one unpaged list, chosen by type.
 */
public class WaitOrderModelImple extends BaseModeImple implements WaitOrderModel {
    @Override
    public void getCarList(WaitOrderView view, WaitOrderListener result, int type) {
        // The int type is the only filter; for type 2 the body is {"type":2}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject().fluentPut("type", type).toJSONString());
        orderApi.getWaitOrderList(body).enqueue(new CallBack<List<WaitOrderDto.waitOrderData>>() {
            @Override
            public void success(List<WaitOrderDto.waitOrderData> response) {
                view.stopResh();
                result.waitordetList(response);
                // With no paging, every successful load marks the last page, so the view stops
                // asking for more.
                view.isLastPage(true);
            }

            @Override
            public void fail(String code, String msg) {
                // A failure only stops refresh and toasts; the listener gets nothing, so earlier
                // rows stay on screen.
                view.stopResh();
                view.Toast(msg);
            }
        });
    }
}
