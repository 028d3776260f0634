/*
 * Runs the bank-card binding calls on bmsApi with plain CallBacks, so each method decides for
 * itself whether to show the loader. The binding, team binding and code check show it; the
 * profile, card-number and bank-info lookups do not. Failures are toasted, except for the two
 * profile loads, which report to their own view callbacks. The code check reuses
 * NewWalletModelImple.Done, and request bodies come from its json helper or, when the whole dto is
 * sent, from body.
 */
package com.zennolor.freight.modle.wallet.imple;

import static com.zennolor.freight.modle.wallet.imple.NewWalletModelImple.json;

import android.content.Context;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.SelectUserBankInfoRes;
import com.zennolor.freight.dto.SjInfoDto;
import com.zennolor.freight.dto.my.CysInfoDto;
import com.zennolor.freight.dto.wallet.BindBankDto;
import com.zennolor.freight.dto.wallet.MsBankDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.wallet.BindBankModel;
import com.zennolor.freight.view.wallet.BindBankView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 绑定银行卡 on bmsApi: bind returns the binding id that the SMS check (eaxm) confirms.
 */
public class BindBankModelImple extends BaseModeImple implements BindBankModel {
    @Override
    public void bind(BindBankView view, BindBankDto dto) {
        view.showLoading();
        bmsApi.bindBankCard(body(dto)).enqueue(new CallBack<String>() {
            @Override
            public void success(String response) {
                view.dissLoading();
                // The raw reply goes to bindFirst, not to bind, which the team binding uses.
                view.bindFirst(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void bindTeam(BindBankView view, BindBankDto dto) {
        view.showLoading();
        bmsApi.bindTeamBankCard(body(dto)).enqueue(new CallBack<BindBankDto>() {
            @Override
            public void success(BindBankDto response) {
                view.dissLoading();
                // Here the reply is a whole BindBankDto and goes to bind.
                view.bind(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getCysInfo(BindBankView view) {
        bmsApi.getCysInfo(json()).enqueue(new CallBack<CysInfoDto>() {
            @Override
            public void success(CysInfoDto response) {
                view.getCysInfo(response);
            }

            @Override
            public void fail(String code, String msg) {
                // A failure skips the toast and only tells the view through getCysInfoFail; the
                // server message is dropped.
                view.getCysInfoFail();
            }
        });
    }

    @Override
    public void getSjInfo(BindBankView view) {
        bmsApi.getSjInfo(json()).enqueue(new CallBack<SjInfoDto>() {
            @Override
            public void success(SjInfoDto response) {
                view.getSjInfo(response);
            }

            @Override
            public void fail(String code, String msg) {
                // As with the other profile load, a failure goes only to getSjInfoFail.
                view.getSjInfoFail();
            }
        });
    }

    @Override
    public void eaxm(BindBankView view, String id, String code) {
        view.showLoading();
        // Done hides the loader shown above, then either toasts its fixed text and calls
        // oncomplete or toasts the server message.
        bmsApi.bankCardExam(json("id", id, "code", code)).enqueue(new NewWalletModelImple.Done(view, "绑定成功"));
    }

    @Override
    public void cardBin(BindBankView view, String cardNo) {
        // This lookup runs with no loader and sends only the card number, unlike the one-step
        // binding, which also sends the handling type.
        bmsApi.cardBin(json("cardNo", cardNo)).enqueue(new CallBack<MsBankDto>() {
            @Override
            public void success(MsBankDto response) {
                view.getCarBin(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    /** The screen itself opens the camera or gallery for the request code. */
    @Override
    public void showCamera(BindBankView view, Context context, int requestCode) {
        view.OnDealCamera(requestCode);
    }

    @Override
    public void getUserBankInfo(BindBankView view, String bid, String handType) {
        // handType is sent under the key handlingType.
        bmsApi.selectUserBankInfo(json("bid", bid, "handlingType", handType)).enqueue(new CallBack<SelectUserBankInfoRes>() {
            @Override
            public void success(SelectUserBankInfoRes response) {
                view.getUserBankInfo(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    private static RequestBody body(BindBankDto dto) {
        // Gson writes the whole dto, leaving out null fields by default, and the body is sent as
        // UTF-8 JSON.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(dto));
    }
}
