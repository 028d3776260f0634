package com.zennolor.freight.common.base.http;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps JsonResult: code "200" goes to success(data), any other code to fail(code, msg). An HTTP
 * error without a body fails with the HTTP status; a network error fails with code "-1".
 */
public abstract class CallBack<T> implements Callback<JsonResult<T>> {
    public abstract void success(T response);

    public abstract void fail(String code, String msg);

    @Override
    public void onResponse(Call<JsonResult<T>> call, Response<JsonResult<T>> response) {
        JsonResult<T> result = response.body();
        if (result == null) {
            fail(String.valueOf(response.code()), response.message());
        } else if ("200".equals(result.getCode())) {
            success(result.getData());
        } else {
            fail(result.getCode(), result.getMsg());
        }
    }

    @Override
    public void onFailure(Call<JsonResult<T>> call, Throwable t) {
        fail("-1", "网络连接失败，请稍后重试");
    }
}
