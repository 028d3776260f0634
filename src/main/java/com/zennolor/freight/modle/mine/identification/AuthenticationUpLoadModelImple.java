/*
 * Submits the authentication request with no SMS step, using the JSON body built by
 * AuthenticationSendCodeModelImple. Both screens therefore send the same shape to the same mineApi
 * endpoint.
 */
package com.zennolor.freight.modle.mine.identification;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.identification.AuthenticationReqDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.view.mine.identificaion.AuthenticationUpLoadView;

/**
 * Submits the driver authentication with the hand-held ID photo.
 */
public class AuthenticationUpLoadModelImple extends BaseModeImple implements AuthenticationUpLoadModel {
    @Override
    public void submit(AuthenticationUpLoadView view, String type, AuthenticationReqDto reqDto) {
        view.showLoading();
        // body is package-private, so this class can reuse it only while both classes stay in the
        // identification package.
        mineApi.authenticationSubmit(AuthenticationSendCodeModelImple.body(type, reqDto)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.submitSuccessful();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                // Failure only hides the loader and toasts. submitSuccessful is the view's only
                // outcome callback here.
                view.Toast(msg);
            }
        });
    }
}
