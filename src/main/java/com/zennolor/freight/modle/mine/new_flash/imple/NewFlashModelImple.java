/*
 * Loads a month's integral history from mineApi in pages of 10, along with that month's integral
 * totals. The list call drives the loading indicator and the refresh. The totals call touches
 * neither and only reports data or a toast, so the spinner depends on the list call alone.
 */
package com.zennolor.freight.modle.mine.new_flash.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.my.new_flash.MyIntegralDto;
import com.zennolor.freight.dto.my.new_flash.NewFlashListDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.modle.mine.new_flash.NewFlashModel;
import com.zennolor.freight.view.mine.new_flash.NewFlashView;

/**
 * Integral history of a month (tableType "" all, "1" income, "2" expense) and the month's totals, on mineApi.
 */
public class NewFlashModelImple extends BaseModeImple implements NewFlashModel {
    @Override
    public void getNewFlashList(NewFlashView view, String tableType, int pageNum, String selectTime) {
        view.showLoading();
        // selectTime picks the month for both calls; tableType and pageNum narrow only the list.
        mineApi.getNewFlashList(JsonBody.of("tableType", tableType, "pageNum", pageNum, "pageSize", 10,
                "selectTime", selectTime)).enqueue(new CallBack<NewFlashListDto>() {
            @Override
            public void success(NewFlashListDto response) {
                view.dissLoading();
                view.stopRefresh();
                // A null body is ignored, after loading and refresh have already been stopped.
                if (response != null) {
                    view.getNewFlashList(response);
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.stopRefresh();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getMyIntegral(NewFlashView view, String selectTime) {
        // There is no showLoading here, so nothing needs hiding on either outcome.
        mineApi.getMyIntegral(JsonBody.of("selectTime", selectTime)).enqueue(new CallBack<MyIntegralDto>() {
            @Override
            public void success(MyIntegralDto response) {
                // A null totals body is dropped silently, and the view keeps what it showed
                // before.
                if (response != null) {
                    view.getMyIntegral(response);
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }
}
