/*
 * Posts a caller-built request DTO to bmsApi and shows the matching advance payments in the view.
 * The DTO is serialized with Gson as the body. The reply's own page number and page count decide
 * whether more pages remain. Both outcomes hide loading and stop the refresh.
 */
package com.zennolor.freight.modle.mine.mysetment.imple;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.account.driversetment.DriverListAdvanceDto;
import com.zennolor.freight.dto.account.driversetment.DriverListAdvanceRequestDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.mysetment.DriverListAdvanceModel;
import com.zennolor.freight.view.mine.setment.DriverListAdvanceView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 指定付款单号的预付款 on bmsApi; the request DTO is sent as it is (pageNum, pageSize, waybillNos).
 */
public class DriverListAdvanceModelImple extends BaseModeImple implements DriverListAdvanceModel {
    @Override
    public void getList(DriverListAdvanceRequestDto requestDto, DriverListAdvanceView view) {
        view.showLoading();
        // Gson leaves null fields out by default, so unset DTO fields are not sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestDto));
        bmsApi.getListAdvance(body).enqueue(new CallBack<DriverListAdvanceDto>() {
            @Override
            public void success(DriverListAdvanceDto response) {
                view.dissLoading();
                view.stopResh();
                // A null body or list shows nothing and sets no paging flag.
                if (response != null && response.getList() != null) {
                    view.getMyListAdvance(response);
                    // The page number comes from the reply, not from the request. pageNum 2 of 5
                    // pages is not the last, while 5 of 5 is. If either value is null, paging
                    // stops.
                    view.isLastPage(response.getPages() == null || response.getPageNum() == null
                            || response.getPageNum() >= response.getPages());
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
}
