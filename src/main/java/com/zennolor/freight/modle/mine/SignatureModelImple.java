/*
 * Sends the chosen e-signature status to mineApi and reports the outcome to the view.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.my.set.SignDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.view.mine.SignatureView;

/**
 * E-signature authorization: signStatus 1 agree, 2 revoke, 3 refuse, on mineApi.
 */
public class SignatureModelImple extends BaseModeImple implements SignatureModel {
    @Override
    public void updateSignSeal(SignatureView view, Integer signStatus) {
        view.showLoading();
        // The status is sent as given. On success the view gets the server's SignDto, which may be
        // null.
        mineApi.updateSignSeal(JsonBody.of("signStatus", signStatus)).enqueue(new CallBack<SignDto>() {
            @Override
            public void success(SignDto response) {
                view.dissLoading();
                view.updateSignSeal(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
                // No SignDto arrives on failure, so signSealFail is the view's only signal that
                // the status did not change. It runs after the loader is hidden and the message is
                // shown.
                view.signSealFail();
            }
        });
    }
}
