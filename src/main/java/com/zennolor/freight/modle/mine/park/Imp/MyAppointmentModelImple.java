/*
 * Loads one page of the user's appointments from orderApi, filtered by amountStatus. It then feeds
 * the paging state and the rows to MyAppointmentView.
 */
package com.zennolor.freight.modle.mine.park.Imp;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.my.park.MyAppointmentDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.modle.mine.park.MyAppointmentModel;
import com.zennolor.freight.view.mine.park.MyAppointmentView;

import java.util.ArrayList;

/**
 * My appointments on orderApi; amountStatus "1" passed, "2" not passed.
 */
public class MyAppointmentModelImple extends BaseModeImple implements MyAppointmentModel {
    @Override
    public void getMyAppointment(MyAppointmentView view, Integer pageSize, Integer pageNum, String amountStatus) {
        view.showLoading();
        orderApi.getMyAppointment(JsonBody.of("pageSize", pageSize, "pageNum", pageNum, "amountStatus", amountStatus))
                .enqueue(new CallBack<MyAppointmentDto>() {
                    @Override
                    public void success(MyAppointmentDto response) {
                        view.dissLoading();
                        // A null response counts as the last page and yields an empty list, so the
                        // view stops paging instead of asking again.
                        view.isLastPage(response == null || response.getIsLastPage());
                        view.getMyAppointment(response == null ? new ArrayList<>() : response.getList());
                        // stopResh runs on both paths, so the refresh indicator ends whether the
                        // call succeeds or fails.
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
}
