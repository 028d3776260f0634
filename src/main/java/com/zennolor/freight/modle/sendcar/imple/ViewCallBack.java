package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.view.BaseView;

/**
 * Shows the loader when made, hides it on every reply; a failure only shows the server message.
 */
abstract class ViewCallBack<T> extends CallBack<T> {
    private final BaseView view;

    ViewCallBack(BaseView view) {
        this.view = view;
        view.showLoading();
    }

    abstract void ok(T data);

    @Override
    public void success(T response) {
        view.dissLoading();
        ok(response);
    }

    @Override
    public void fail(String code, String msg) {
        view.dissLoading();
        view.Toast(msg);
    }
}
