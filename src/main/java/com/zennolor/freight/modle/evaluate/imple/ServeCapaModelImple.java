/*
 * Fetches service-capability data for one user from algApi and passes it to a ServeCapaView,
 * hiding the loading indicator on both outcomes.
 */
package com.zennolor.freight.modle.evaluate.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.evaluate.ServeCapaDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.evaluate.ServeCapaModel;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.view.evaluate.ServeCapaView;

/**
 * Service-capability counts of a user on algApi.
 */
public class ServeCapaModelImple extends BaseModeImple implements ServeCapaModel {
    @Override
    public void getServeCapaDto(ServeCapaView view, String userId, String userType) {
        view.showLoading();
        // userType is a String here, so it goes into the JSON as a string such as "2", whereas
        // EvaluateModelImple sends it as a number.
        algApi.getServeCapaDto(JsonBody.of("userId", userId, "userType", userType)).enqueue(new CallBack<ServeCapaDto>() {
            @Override
            public void success(ServeCapaDto response) {
                view.dissLoading();
                view.getServeCapaDto(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
