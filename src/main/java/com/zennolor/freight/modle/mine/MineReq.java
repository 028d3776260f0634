package com.zennolor.freight.modle.mine;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.view.BaseView;


import okhttp3.RequestBody;

/**
 * Requests of the vehicle, fleet, visiting-card and organization models: a JSON body from key/value
 * pairs (a null value leaves its key out) and a callback that shows the loader until the reply.
 */
public final class MineReq {
    public static RequestBody json(Object... kv) {
        return JsonBody.of(kv);
    }

    /** A failure shows the server message; end() runs after either reply (lists stop refreshing there). */
    public abstract static class Back<T> extends CallBack<T> {
        private final BaseView view;

        public Back(BaseView view) {
            this.view = view;
            view.showLoading();
        }

        public abstract void ok(T data);

        public void end() {
        }

        @Override
        public void success(T response) {
            view.dissLoading();
            end();
            ok(response);
        }

        @Override
        public void fail(String code, String msg) {
            view.dissLoading();
            end();
            view.Toast(msg);
        }
    }
}
