/*
 * Loads the load / unload appointment data of one dispatched car from orderApi. A loading dialog
 * shows until the reply arrives, and the message is toasted on failure.
 */
package com.zennolor.freight.modle.mine.park.Imp;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.my.park.ParkReserveDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.modle.mine.park.ParkReserveModel;
import com.zennolor.freight.view.mine.park.ParkReserveView;

/**
 * The load / unload appointments of one dispatch, on orderApi.
 */
public class ParkReserveModelImple extends BaseModeImple implements ParkReserveModel {
    @Override
    public void getParkReserve(ParkReserveView view, String dispatchCarId) {
        view.showLoading();
        orderApi.getParkReserve(JsonBody.of("dispatchCarId", dispatchCarId)).enqueue(new CallBack<ParkReserveDto>() {
            @Override
            public void success(ParkReserveDto response) {
                view.dissLoading();
                // A null reply becomes an empty ParkReserveDto, so the view never receives null
                // and can read its fields without a check.
                view.getParkReserve(response == null ? new ParkReserveDto() : response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
