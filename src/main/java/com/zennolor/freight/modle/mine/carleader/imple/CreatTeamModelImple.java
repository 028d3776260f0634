/*
 * Supports the bank-card steps of the fleet-creation screen on bmsApi. These are: look up the
 * user's saved bank info by ID card, identify a card from its number, search head-office banks by
 * name, bind a card and confirm the binding. Each network call uses MineReq.Back, so the loader
 * shows while the call runs and a failure toasts the server message. The string that bind returns
 * goes to the view through bindFirst.
 */
package com.zennolor.freight.modle.mine.carleader.imple;

import static com.zennolor.freight.modle.mine.MineReq.json;

import android.content.Context;

import com.google.gson.Gson;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.SelectUserBankInfoRes;
import com.zennolor.freight.dto.wallet.BindBankDto;
import com.zennolor.freight.dto.wallet.MsBankDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.MineReq;
import com.zennolor.freight.modle.mine.carleader.CreatTeamModel;
import com.zennolor.freight.view.mine.carleader.CreatTeamView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 创建车队: the captain's bank card on the wallet's bank calls; bind returns the id the SMS code confirms.
 */
public class CreatTeamModelImple extends BaseModeImple implements CreatTeamModel {
    /** The screen itself opens the camera or gallery for the request code. */
    @Override
    public void showCamera(CreatTeamView view, Context context, int requestCode) {
        // No network call is made here. The context is unused, and only the request code reaches
        // the view.
        view.OnDealCamera(requestCode);
    }

    @Override
    public void getUserBankInfo(CreatTeamView view, String idCard) {
        bmsApi.selectUserBankInfo(json("idCard", idCard)).enqueue(new MineReq.Back<SelectUserBankInfoRes>(view) {
            @Override
            public void ok(SelectUserBankInfoRes data) {
                view.getUserBankInfo(data);
            }
        });
    }

    @Override
    public void bind(CreatTeamView view, BindBankDto bindBankDto) {
        // The DTO is serialised with Gson straight into a JSON body, leaving out null fields by
        // Gson's default.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bindBankDto));
        bmsApi.bindBankCard(body).enqueue(new MineReq.Back<String>(view) {
            @Override
            public void ok(String data) {
                // bindFirst receives the server's string unchecked, so it may be null.
                view.bindFirst(data);
            }
        });
    }

    @Override
    public void cardBin(CreatTeamView view, String no) {
        bmsApi.cardBin(json("cardNo", no)).enqueue(new MineReq.Back<MsBankDto>(view) {
            @Override
            public void ok(MsBankDto data) {
                view.getCarBin(data);
            }
        });
    }

    @Override
    public void getBigBank(CreatTeamView view, String bigBankName) {
        bmsApi.getBigBankList(json("bankName", bigBankName)).enqueue(new MineReq.Back<List<MsBankDto>>(view) {
            @Override
            public void ok(List<MsBankDto> data) {
                // The bank list is passed on unchecked, null included.
                view.getBigBankList(data);
            }
        });
    }

    @Override
    public void eaxm(CreatTeamView view, String no, String name) {
        bmsApi.bankCardExam(json("id", no, "code", name)).enqueue(new MineReq.Back<EmptyDto>(view) {
            @Override
            public void ok(EmptyDto data) {
                // On success the fixed toast is shown first and then oncomplete is called. A
                // failure only hides the loader and shows the server message.
                view.Toast("绑定成功");
                view.oncomplete();
            }
        });
    }
}
