/*
 * Fetches a user's credit evaluation and asks the server to recalculate it, both on algApi,
 * reporting to an EvaluateView with the loading indicator shown for the life of each request.
 */
package com.zennolor.freight.modle.evaluate.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.evaluate.EvaluateDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.evaluate.EvaluateModel;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.view.evaluate.EvaluateView;

/**
 * Credit score of a user on algApi; userType 1 carrier, 2 driver. A recalculation ends in oncomplete.
 */
public class EvaluateModelImple extends BaseModeImple implements EvaluateModel {
    @Override
    public void getEvaluateDto(EvaluateView view, String userId, Integer userType) {
        view.showLoading();
        // userType is a boxed Integer here, so null removes the key from the body; in
        // calculateEvaluate it is a primitive int and is always sent.
        algApi.getEvaluateDto(JsonBody.of("userId", userId, "userType", userType)).enqueue(new CallBack<EvaluateDto>() {
            @Override
            public void success(EvaluateDto response) {
                view.dissLoading();
                view.selectEvaluate(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void calculateEvaluate(EvaluateView view, String userId, int userType) {
        view.showLoading();
        algApi.calculateEvaluate(JsonBody.of("userId", userId, "userType", userType)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                // The success body is EmptyDto, so no new score comes back; the view only learns
                // that the recalculation finished.
                view.oncomplete();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
