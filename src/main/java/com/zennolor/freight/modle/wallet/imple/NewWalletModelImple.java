/*
 * Runs the sub-ledger wallet's account and card calls on bmsApi. Each method shows the loader,
 * sends a body built by json, and hides the loader on either reply. Plain successes toast and call
 * oncomplete through Done, and most failures toast the server message. Done and json are static
 * and visible within the package, so the bank-binding models reuse them.
 */
package com.zennolor.freight.modle.wallet.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.OpenFailDto;
import com.zennolor.freight.dto.wallet.SonAccountDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.wallet.NewWalletModel;
import com.zennolor.freight.view.BaseView;
import com.zennolor.freight.view.wallet.NewWalletView;

import okhttp3.RequestBody;


/**
 * 子账簿钱包 on bmsApi; handlingType 1 is the Tianjin, 2 the Ningxia sub-ledger. Code 2100 means
 * not signed yet.
 */
public class NewWalletModelImple extends BaseModeImple implements NewWalletModel {
    @Override
    public void isSign(NewWalletView view, String handlingType) {
        view.showLoading();
        bmsApi.getSonAccount(json("handlingType", handlingType)).enqueue(new CallBack<SonAccountDto>() {
            @Override
            public void success(SonAccountDto response) {
                view.dissLoading();
                // A null account only hides the loader; otherwise the view gets the account with
                // the fixed status "200".
                if (response != null) {
                    view.getSonAccount(response, "200");
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                // For example, code "2100" goes to getSigningResult with no toast, while any other
                // code, null included, toasts the message.
                if ("2100".equals(code)) {
                    view.getSigningResult(code);
                } else {
                    view.Toast(msg);
                }
            }
        });
    }

    @Override
    public void getOpenFail(NewWalletView view, String id, String handlingType) {
        view.showLoading();
        bmsApi.getOpenFail(json("id", id, "handlingType", handlingType)).enqueue(new CallBack<OpenFailDto>() {
            @Override
            public void success(OpenFailDto response) {
                view.dissLoading();
                view.getOpenFail(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void setDefaultCard(NewWalletView view, String bid, String bankId) {
        view.showLoading();
        // The card's bank id is sent under the key "id", and bid is sent as is.
        bmsApi.setDefaultCard(json("bid", bid, "id", bankId)).enqueue(new Done(view, "设置成功"));
    }

    @Override
    public void removeCard(NewWalletView view, String id) {
        view.showLoading();
        bmsApi.removeCard(json("id", id)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                // The empty reply is not read; success alone calls removeSuccessful.
                view.removeSuccessful();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void sendMsg(NewWalletView view, String id) {
        view.showLoading();
        bmsApi.sendBankMsg(json("id", id)).enqueue(new CallBack<String>() {
            @Override
            public void success(String response) {
                view.dissLoading();
                // The reply string goes to the view as is.
                view.sendMsgSucceed(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void exam(NewWalletView view, String id, String code) {
        view.showLoading();
        // This is the same request as the code check in BindBankModelImple, with a different
        // success toast.
        bmsApi.bankCardExam(json("id", id, "code", code)).enqueue(new Done(view, "验证成功"));
    }

    /** Toasts the message and reports oncomplete on success, the server message on failure. */
    static class Done extends CallBack<EmptyDto> {
        /**
         * The view whose loader Done hides and to which it reports.
         */
        private final BaseView view;
        /**
         * Toasted on success only; failures toast the server's message instead.
         */
        private final String message;

        Done(BaseView view, String message) {
            this.view = view;
            this.message = message;
        }

        @Override
        public void success(EmptyDto response) {
            // The loader is hidden before the toast and oncomplete, so completing the screen never
            // leaves the loader shown.
            view.dissLoading();
            view.Toast(message);
            view.oncomplete();
        }

        @Override
        public void fail(String code, String msg) {
            view.dissLoading();
            view.Toast(msg);
        }
    }

    /** JSON body from name/value pairs; a null value leaves its name out. */
    static RequestBody json(Object... pairs) {
        // Pairs run name then value, as in json("id", id, "code", code); JsonBody.of builds the
        // body from them.
        return JsonBody.of(pairs);
    }
}
