/*
 * Implements the SMS step of driver authentication. sendCode and checkCode tag their requests with
 * the same type value, authentication. submit then posts the request DTO with the caller's type
 * added. Each call shows the loader, hides it on either reply and toasts the server message on
 * failure.
 */
package com.zennolor.freight.modle.mine.identification;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.identification.AuthenticationReqDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.view.mine.identificaion.AuthenticationSendCodeView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Driver authentication by SMS code: send the code (authApi), check it, then submit the request (mineApi).
 */
public class AuthenticationSendCodeModelImple extends BaseModeImple implements AuthenticationSendCodeModel {
    @Override
    public void sendCode(AuthenticationSendCodeView view, String mobile) {
        view.showLoading();
        authApi.getVCode(JsonBody.of("mobile", mobile, "type", "authentication")).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                // The EmptyDto reply is ignored, and the view is only told that the code was sent.
                view.sendCodeSuccessful();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void checkCode(AuthenticationSendCodeView view, String mobile, String code) {
        view.showLoading();
        authApi.checkVCode(JsonBody.of("mobile", mobile, "code", code, "type", "authentication")).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                // The view gets true here and false on failure, so one callback carries the
                // check's outcome for both replies.
                view.checkCodeIsSuccessful(true);
            }

            @Override
            public void fail(String c, String msg) {
                view.dissLoading();
                view.Toast(msg);
                view.checkCodeIsSuccessful(false);
            }
        });
    }

    @Override
    public void submit(AuthenticationSendCodeView view, String type, AuthenticationReqDto reqDto) {
        view.showLoading();
        // The body comes from the body helper below, which AuthenticationUpLoadModelImple also
        // uses, so both screens send the same JSON shape.
        mineApi.authenticationSubmit(body(type, reqDto)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.submitSuccessful();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    /** The request's fields plus "type". */
    static RequestBody body(String type, AuthenticationReqDto reqDto) {
        // Gson turns the DTO into a tree. A null reqDto yields JsonNull, and getAsJsonObject then
        // throws, so reqDto must not be null.
        JsonObject object = new Gson().toJsonTree(reqDto).getAsJsonObject();
        // addProperty replaces any existing type member, so the argument wins over a type field in
        // the DTO. Example: a DTO that serialises to name a, with type 1, becomes name a plus type
        // 1.
        object.addProperty("type", type);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
    }
}
