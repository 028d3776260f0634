/*
 * Runs the settings requests: version and update info over mineApi, and unregistering, WeChat bind
 * and unbind and the bind SMS code over authApi. Every call uses the private Back callback. Its
 * shared fail hides the loading dialog and toasts the message, so each success override only has
 * to hide the dialog and notify the view.
 */
package com.zennolor.freight.modle.mine.set.lmp;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.VersonDto;
import com.zennolor.freight.dto.my.Base3UpdateBean;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.modle.mine.set.MySetModel;
import com.zennolor.freight.view.mine.set.MySetView;

/**
 * Settings: version / update info (mineApi), unregister and WeChat bind / unbind (authApi).
 */
public class MySetModelImple extends BaseModeImple implements MySetModel {
    @Override
    public void getVersion(MySetView view) {
        view.showLoading();
        // The type is fixed to "android", so only the Android version record is asked for.
        mineApi.getVersion(JsonBody.of("type", "android")).enqueue(new Back<VersonDto>(view) {
            @Override
            public void success(VersonDto response) {
                view.dissLoading();
                view.getVersion(response);
            }
        });
    }

    @Override
    public void checkWxIdAndMobile(MySetView view, String wxId, String userAccount) {
        view.showLoading();
        // userAccount is sent as mobile; on success the view is told to go on with the WeChat
        // bind.
        authApi.wxCheckPhone(JsonBody.of("wxId", wxId, "mobile", userAccount)).enqueue(new Back<EmptyDto>(view) {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.bindWeChat();
            }
        });
    }

    @Override
    public void unRegister(MySetView view) {
        view.showLoading();
        authApi.unRegister(JsonBody.of()).enqueue(new Back<EmptyDto>(view) {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.unRegister();
            }
        });
    }

    @Override
    public void wxBind(MySetView view, String wxId, String userAccount, String accessToken) {
        view.showLoading();
        authApi.wxBind(JsonBody.of("wxId", wxId, "mobile", userAccount, "accessToken", accessToken))
                .enqueue(new Back<EmptyDto>(view) {
                    @Override
                    public void success(EmptyDto response) {
                        view.dissLoading();
                        // wxId is the caller's argument, captured by the callback, not a value
                        // read from the server reply.
                        view.weChatBindSuccessful(wxId);
                    }
                });
    }

    @Override
    public void getBase3UpdateBean(MySetView view) {
        // No loading dialog is shown and success does not hide one, but a failure still calls
        // dissLoading through Back.
        mineApi.getBase3UpdateBean(JsonBody.of()).enqueue(new Back<Base3UpdateBean>(view) {
            @Override
            public void success(Base3UpdateBean response) {
                view.getBase3UpdateBean(response);
            }
        });
    }

    @Override
    public void wxGetMessageCode(MySetView view, String mobile) {
        view.showLoading();
        // The code type is fixed to wxBind, so the SMS code requested here is the one for the
        // WeChat bind.
        authApi.getVCode(JsonBody.of("mobile", mobile, "type", "wxBind")).enqueue(new Back<EmptyDto>(view) {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.sendMessageSuccessful();
            }
        });
    }

    @Override
    public void wxUnBind(MySetView view, String wxId) {
        view.showLoading();
        authApi.wxUnBind(JsonBody.of("wxId", wxId)).enqueue(new Back<EmptyDto>(view) {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.unBindWechatSuccessful();
            }
        });
    }

    /**
     * Only fail is implemented here, so every subclass must supply success. Holding the view here
     * lets all seven requests share one failure path.
     */
    private abstract static class Back<T> extends CallBack<T> {
        private final MySetView view;

        Back(MySetView view) {
            this.view = view;
        }

        @Override
        public void fail(String code, String msg) {
            view.dissLoading();
            view.Toast(msg);
        }
    }
}
